// Stand-in for Mantle 1.10: an int read from JSON within [min, max].
package slimeknights.mantle.data.loadable.primitive;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import slimeknights.mantle.data.loadable.Loadable;

public class IntLoadable implements Loadable<Integer> {
    public static final IntLoadable FROM_ZERO = new IntLoadable(0, Integer.MAX_VALUE);

    private final int min, max;

    public IntLoadable(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Integer convert(JsonElement element, String key) {
        // Non-numeric JSON throws Gson's own exception in this stub, not Mantle's
        // JsonSyntaxException.
        int value = element.getAsInt();
        if (value < min || value > max) throw new JsonSyntaxException(key + " must be between " + min + " and " + max);
        return value;
    }
}

// Stand-in for Mantle 1.10: a float read from JSON within [min, max].
package slimeknights.mantle.data.loadable.primitive;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import slimeknights.mantle.data.loadable.Loadable;

public record FloatLoadable(float min, float max) implements Loadable<Float> {
    public static final FloatLoadable ANY = new FloatLoadable(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);

    @Override
    public Float convert(JsonElement element, String key) {
        // Non-numeric JSON throws Gson's own exception in this stub, not Mantle's
        // JsonSyntaxException.
        float value = element.getAsFloat();
        if (value < min || value > max) throw new JsonSyntaxException(key + " must be between " + min + " and " + max);
        return value;
    }
}

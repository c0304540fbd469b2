// Stand-in for Mantle 1.10: reads a value of type T from JSON.
package slimeknights.mantle.data.loadable;

import java.util.function.Function;

import com.google.gson.JsonElement;

import slimeknights.mantle.data.loadable.field.LoadableField;

public interface Loadable<T> {
    /** Reads the value; key names it in error messages. */
    T convert(JsonElement element, String key);

    /** A field that reads key when present, else defaultValue. */
    default <P> LoadableField<T, P> defaultField(String key, T defaultValue, boolean serializeDefault, Function<P, T> getter) {
        // serializeDefault and getter are ignored here; Mantle uses them when writing JSON.
        return new LoadableField.DefaultingField<>(this, key, defaultValue);
    }
}

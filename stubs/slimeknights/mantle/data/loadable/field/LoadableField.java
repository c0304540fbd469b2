// Stand-in for Mantle 1.10: a record field read through a loadable.
package slimeknights.mantle.data.loadable.field;

import com.google.gson.JsonObject;

import slimeknights.mantle.data.loadable.Loadable;
import slimeknights.mantle.util.typed.TypedMap;

public interface LoadableField<T, P> extends RecordField<T, P> {
    default T get(JsonObject json) {
        return get(json, TypedMap.EMPTY);
    }

    record DefaultingField<T, P>(Loadable<T> loadable, String key, T defaultValue) implements LoadableField<T, P> {
        @Override
        public T get(JsonObject json, TypedMap context) {
            return json.has(key) ? loadable.convert(json.get(key), key) : defaultValue;
        }
    }
}

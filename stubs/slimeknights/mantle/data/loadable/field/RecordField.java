// Stand-in for Mantle 1.10: one field of a JSON record.
package slimeknights.mantle.data.loadable.field;

import com.google.gson.JsonObject;

import slimeknights.mantle.util.typed.TypedMap;

public interface RecordField<T, P> {
    T get(JsonObject json, TypedMap context);
}

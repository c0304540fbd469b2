// Stand-in for Mantle 1.10: builds a record from a JSON object, one field per constructor argument.
package slimeknights.mantle.data.loadable.record;

import java.util.function.BiFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function5;

import slimeknights.mantle.data.loadable.Loadable;
import slimeknights.mantle.data.loadable.field.RecordField;
import slimeknights.mantle.util.typed.TypedMap;

public interface RecordLoadable<T> extends Loadable<T> {
    T deserialize(JsonObject json, TypedMap context);

    default T deserialize(JsonObject json) {
        return deserialize(json, TypedMap.EMPTY);
    }

    @Override
    default T convert(JsonElement element, String key) {
        // A non-object element throws Gson's IllegalStateException without naming key, whereas
        // Mantle names key in a JsonSyntaxException.
        return deserialize(element.getAsJsonObject());
    }

    static <A, B, R> RecordLoadable<R> create(RecordField<A, ? super R> a, RecordField<B, ? super R> b, BiFunction<A, B, R> constructor) {
        return (json, ctx) -> constructor.apply(a.get(json, ctx), b.get(json, ctx));
    }

    static <A, B, C, D, E, R> RecordLoadable<R> create(RecordField<A, ? super R> a, RecordField<B, ? super R> b, RecordField<C, ? super R> c,
                                                     RecordField<D, ? super R> d, RecordField<E, ? super R> e, Function5<A, B, C, D, E, R> constructor) {
        return (json, ctx) -> constructor.apply(a.get(json, ctx), b.get(json, ctx), c.get(json, ctx), d.get(json, ctx), e.get(json, ctx));
    }
}

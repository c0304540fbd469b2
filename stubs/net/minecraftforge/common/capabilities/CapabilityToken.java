// Stand-in for Forge 43 (Minecraft 1.19.2): names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    String getType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType p ? p.getActualTypeArguments()[0].getTypeName() : getClass().getName();
    }
}

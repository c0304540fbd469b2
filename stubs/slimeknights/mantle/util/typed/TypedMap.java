// Stand-in for Mantle 1.10: extra context handed to loadables (always empty here).
package slimeknights.mantle.util.typed;

public final class TypedMap {
    public static final TypedMap EMPTY = new TypedMap();

    private TypedMap() {}
}

// Stand-in for Tinkers' Construct 3.8.3: a material.
package slimeknights.tconstruct.library.materials.definition;

public interface IMaterial extends Comparable<IMaterial> {
    MaterialId getIdentifier();

    boolean isHidden();

    @Override
    default int compareTo(IMaterial other) {
        return getIdentifier().compareTo(other.getIdentifier());
    }
}

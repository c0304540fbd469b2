// Stand-in for Tinkers' Construct 3.8.3: the id of a material (variant).
package slimeknights.tconstruct.library.materials.definition;

public interface MaterialVariantId {
    MaterialId getId();
}

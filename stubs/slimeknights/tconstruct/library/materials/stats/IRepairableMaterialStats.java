// Stand-in for Tinkers' Construct 3.8.3: material stats that can repair a tool.
package slimeknights.tconstruct.library.materials.stats;

public interface IRepairableMaterialStats extends IMaterialStats {
    int durability();
}

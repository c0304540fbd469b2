// Stand-in for Tinkers' Construct 3.8.3: the material registry's interface.
package slimeknights.tconstruct.library.materials;

import java.util.Collection;
import java.util.Optional;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import slimeknights.tconstruct.library.materials.definition.IMaterial;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public interface IMaterialRegistry {
    void registerStatType(MaterialStatType<?> type);

    @Nullable
    MaterialStatType<?> getStatType(MaterialStatsId id);

    /** Loads a material; stats = { "<stat type id>": { fields } }, each read by that type's loadable. */
    IMaterial loadMaterial(MaterialId id, boolean hidden, JsonObject stats);

    IMaterial getMaterial(MaterialId id);

    Collection<IMaterial> getVisibleMaterials();

    <T extends IMaterialStats> Optional<T> getMaterialStats(MaterialVariantId material, MaterialStatsId statsId);
}

// Stand-in for Tinkers' Construct 3.8.3: the materials, their stats and the registered stat types.
package slimeknights.tconstruct.library.materials;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import slimeknights.tconstruct.library.materials.definition.IMaterial;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public final class MaterialRegistry implements IMaterialRegistry {
    private static final MaterialRegistry INSTANCE = new MaterialRegistry();

    private final Map<MaterialStatsId, MaterialStatType<?>> statTypes = new LinkedHashMap<>();
    private final Map<MaterialId, IMaterial> materials = new LinkedHashMap<>();
    private final Map<MaterialId, Map<MaterialStatsId, IMaterialStats>> stats = new HashMap<>();

    private MaterialRegistry() {}

    public static IMaterialRegistry getInstance() {
        return INSTANCE;
    }

    public static Collection<IMaterial> getMaterials() {
        return Collections.unmodifiableCollection(INSTANCE.materials.values());
    }

    @Override
    public void registerStatType(MaterialStatType<?> type) {
        if (statTypes.putIfAbsent(type.getId(), type) != null) throw new IllegalArgumentException("Duplicate stat type " + type.getId());
    }

    @Nullable
    @Override
    public MaterialStatType<?> getStatType(MaterialStatsId id) {
        return statTypes.get(id);
    }

    @Override
    public IMaterial loadMaterial(MaterialId id, boolean hidden, JsonObject json) {
        Map<MaterialStatsId, IMaterialStats> loaded = new LinkedHashMap<>();
        json.entrySet().forEach(e -> {
            MaterialStatsId statsId = new MaterialStatsId(e.getKey());
            MaterialStatType<?> type = statTypes.get(statsId);
            if (type == null) throw new IllegalArgumentException("Unknown stat type " + statsId + " in material " + id);
            loaded.put(statsId, type.getLoadable().deserialize(e.getValue().getAsJsonObject()));
        });
        IMaterial material = new Material(id, hidden);
        materials.put(id, material);
        stats.put(id, loaded);
        return material;
    }

    @Override
    public IMaterial getMaterial(MaterialId id) {
        // An id with no loaded material gives a new hidden material carrying that same id in this
        // stub, unlike Tinkers' Construct, which gives its shared unknown material with its own
        // unknown id.
        IMaterial material = materials.get(id);
        return material != null ? material : new Material(id, true);
    }

    @Override
    public Collection<IMaterial> getVisibleMaterials() {
        return materials.values().stream().filter(m -> !m.isHidden()).toList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IMaterialStats> Optional<T> getMaterialStats(MaterialVariantId material, MaterialStatsId statsId) {
        return Optional.ofNullable((T) stats.getOrDefault(material.getId(), Map.of()).get(statsId));
    }

    private record Material(MaterialId getIdentifier, boolean isHidden) implements IMaterial {}
}

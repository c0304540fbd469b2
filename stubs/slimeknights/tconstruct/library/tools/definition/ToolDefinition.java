// Stand-in for Tinkers' Construct 3.8.3: a tool's base stats and parts, loaded on first use from data/<ns>/tinkering/tool_definitions/<path>.json.
package slimeknights.tconstruct.library.tools.definition;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.stat.ToolStatId;

public class ToolDefinition {
    public static final ToolDefinition EMPTY = new ToolDefinition(new ResourceLocation("tconstruct", "empty"));

    private final ResourceLocation id;
    private Map<ToolStatId, Float> baseStats;
    private List<Part> parts;

    private ToolDefinition(ResourceLocation id) {
        this.id = id;
    }

    public static ToolDefinition create(ResourceLocation id) {
        return new ToolDefinition(id);
    }

    public ResourceLocation getId() {
        return id;
    }

    public Map<ToolStatId, Float> getBaseStats() {
        load();
        return baseStats;
    }

    public List<Part> getParts() {
        load();
        return parts;
    }

    /** { "stats": { "<stat id>": number }, "parts": [ { "stat_type": "<material stats id>", "scale": 1.0 } ] }; a missing file is an empty definition. */
    private void load() {
        if (baseStats != null) return;
        Map<ToolStatId, Float> stats = new LinkedHashMap<>();
        List<Part> partList = new ArrayList<>();
        String path = "data/" + id.getNamespace() + "/tinkering/tool_definitions/" + id.m_135815_() + ".json";
        try (InputStream in = ToolDefinition.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (json.has("stats")) {
                    json.getAsJsonObject("stats").entrySet().forEach(e -> stats.put(new ToolStatId(e.getKey()), e.getValue().getAsFloat()));
                }
                if (json.has("parts")) {
                    for (JsonElement element : json.getAsJsonArray("parts")) {
                        JsonObject part = element.getAsJsonObject();
                        partList.add(new Part(new MaterialStatsId(part.get("stat_type").getAsString()), part.has("scale") ? part.get("scale").getAsFloat() : 1f));
                    }
                }
            } else if (this != EMPTY) {
                System.err.println("[tconstruct] No tool definition at " + path);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad tool definition " + path, e);
        }
        parts = Collections.unmodifiableList(partList);
        baseStats = Collections.unmodifiableMap(stats);
    }

    public record Part(MaterialStatsId statType, float scale) {}
}

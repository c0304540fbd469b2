/*
 * Loads materials from JSON into the shared material registry and checks the add-on's three stat
 * types, battery, curio_main and laser_medium: their defaults, tooltip lines and effect on a built
 * tool's stats. Further checks cover which item each creative tab shows and which tab each item
 * belongs to, the category and colour of the add-on's effects, and the ToolUtils, CooldownUtils,
 * Curios, Hooks, AttributeUtils and TooltipUtils helpers. mat registers a material with one JSON
 * body per stat type. st reads the three stats back in a fixed order. build makes a bowie knife
 * from the test_parts definition with the given materials in part order.
 */
package com.selrinix.tinkers_ingenuity;

import static com.selrinix.tinkers_ingenuity.content.library.tools.TIToolStats.*;
import static com.selrinix.tinkers_ingenuity.register.TIEffects.*;
import static com.selrinix.tinkers_ingenuity.register.TIGroups.*;
import static com.selrinix.tinkers_ingenuity.register.TIItems.*;
import static com.selrinix.tinkers_ingenuity.utils.item.ToolUtils.*;
import static java.util.stream.Collectors.joining;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.selrinix.tinkers_ingenuity.content.library.events.*;
import com.selrinix.tinkers_ingenuity.content.tools.stats.*;
import com.selrinix.tinkers_ingenuity.utils.item.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.materials.*;
import slimeknights.tconstruct.library.materials.definition.*;
import slimeknights.tconstruct.library.materials.stats.*;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.TooltipBuilder;
import slimeknights.tconstruct.library.tools.nbt.*;
import slimeknights.tconstruct.library.tools.stat.ToolStats;
import top.theillusivec4.curios.api.CuriosApi;

/** Job 8: material stat types, creative tabs, effects, utility calls. */
class MaterialsTabsTest {
    /**
     * Namespace prefix for both material ids and stat-type ids.
     */
    static final String N = "tinkers_ingenuity:";
    static final IMaterialRegistry R = MaterialRegistry.getInstance();
    static { TestWorld.level(); }

    static MaterialId mat(String n, boolean h, String b, String c, String l) {
        var id = new MaterialId(N + n);
        // %1$s puts the namespace in front of each stat-type key, and %2$s to %4$s fill in the
        // three stat bodies. The single quotes are accepted because JsonParser.parseString parses
        // leniently. h goes to loadMaterial as given; t_visible passes false and is later expected
        // not to be hidden.
        R.loadMaterial(id, h, com.google.gson.JsonParser.parseString("{'%1$sbattery':%2$s,'%1$scurio_main':%3$s,'%1$slaser_medium':%4$s}".formatted(N, b, c, l)).getAsJsonObject());
        return id;
    }

    /**
     * Always in the order battery, curio_main, laser_medium, so tests can index the list.
     */
    static List<IMaterialStats> st(MaterialId id) { return Stream.of("battery", "curio_main", "laser_medium").map(t -> R.getMaterialStats(id, new MaterialStatsId(N + t)).get()).toList(); }

    /**
     * Materials fill the parts in the order given. Calling with no ids builds a tool with no
     * materials.
     */
    static ToolStack build(MaterialId... ids) { return ToolStack.createTool(BOWIEKNIFE.get(), ToolDefinition.create(TinkersIngenuity.location("test_parts")), new MaterialNBT(Stream.of(ids).map(MaterialVariant::of).toList())); }

    static String str(List<Component> l) { return l.stream().map(Component::getString).collect(joining("|")); }

    static String t(String... k) { return Stream.of(k).map(x -> "tool_stat.tinkers_ingenuity." + x).collect(joining("|")); }

    static ItemStack k(int l) { return TestWorld.tool(BOWIEKNIFE, "earth_core_crush", l); }

    @Test
    void statTypes() {
        var full = mat("t_full", true, "{'energy_capacity':500,'durability':0.5}", "{'movement_speed':0.5,'armor':0.4,'toughness':0.2,'attack':0.1,'arrow_damage':0.3}", "{'cooldown':1.256}");
        var bare = mat("t_bare", true, "{}", "{}", "{'cooldown':-2}");
        var f = st(full);
        // Empty bodies give defaults: battery 0 and 1f, every curio stat 0, and laser medium 1
        // together with the cooldown -2 that was given.
        assertEquals(List.of(new BatteryMaterialStats(0, 1f), new CurioMainMaterialStats(0, 0, 0, 0, 0), new LaserMediumMaterialStats(1, -2)), st(bare));
        // Durability 0.5 shows as +50% under the Tinkers key. The cooldown line comes from the
        // bare material's -2.
        assertEquals(t("energy_capacity+500") + "|tool_stat.tconstruct.durability+50%|" + t("movement_speed+50%", "armor+40%", "armor_toughness+20%", "damage+10%", "arrow_damage+30%", "laser_range+1", "cooldown-2"),
                str(Stream.of(f.get(0), f.get(1), st(bare).get(2)).flatMap(x -> x.getLocalizedInfo().stream()).toList()));
        assertEquals(t("battery.energy_capacity.description"), f.get(0).getLocalizedDescriptions().get(0).getString());
        var tool = build(full, full, full);
        // With three full parts: durability 100 * (1 + 0.5) = 150, energy 500, each curio stat
        // halved (0.5 * 0.5 = 0.25 for movement speed, and so on), laser range 1 and cooldown
        // 1.256.
        assertEquals(List.of(100 * (1 + 0.5f), 500f, 0.5f * 0.5f, 0.4f * 0.5f, 0.2f * 0.5f, 0.1f * 0.5f, 0.3f * 0.5f, 1f, 1.256f),
                Stream.of(ToolStats.DURABILITY, ENERGY_STORE, MOVEMENT_SPEED, ARMOR, ARMOR_TOUGHNESS, ATTACK_DAMAGE, ARROW_DAMAGE, LASER_RANGE, COOLDOWN).map(tool.getStats()::get).toList());
        // hasMetaIn is true for three full parts, false when the first part is bare, and false
        // with no materials.
        assertEquals(List.of(true, false, false), Stream.of(tool, build(bare, full), build()).map(x -> hasMetaIn(x, N + "t_full")).toList());
        var tips = new ArrayList<Component>();
        var tb = new TooltipBuilder(tips);
        StatTipUtils.addToolStatTooltip(tb, tool, COOLDOWN);
        StatTipUtils.addPerToolStatTooltip(tb, tool, MOVEMENT_SPEED);
        // Cooldown 1.256 is shown rounded to 1.26, and movement speed 0.25 is shown as 25%.
        assertEquals(t("cooldown1.26", "movement_speed25%"), str(tips));
    }

    @Test
    void tabsAndEffects() {
        // This check only runs when no visible materials have been loaded yet.
        if (R.getVisibleMaterials().isEmpty()) assertSame(SIGN_PLATE.get(), PARTS.m_6976_().m_41720_());
        mat("t_visible", false, "{}", "{}", "{}");
        // Once a material that is not hidden exists, the Material tag on the PARTS stack names a
        // material that is not hidden.
        assertFalse(R.getMaterial(new MaterialId(PARTS.m_6976_().getTag().getString("Material"))).isHidden());
        assertEquals(List.of(KNIGHT_CRYSTAL_INGOT.get(), BOWIEKNIFE.get(), TUBE.get(), TUBE_CAST.get()), Stream.of(MATERIALS, TOOLS, PARTS, CASTS).map(x -> x.m_6976_().m_41720_()).toList());
        Map.of(KNIGHT_CRYSTAL_INGOT, MATERIALS, SIGN_PLATE, PARTS, TUBE, PARTS, TUBE_CAST, CASTS, BOWIEKNIFE, TOOLS, SHURIKEN, TOOLS).forEach((i, x) -> assertSame(x, i.get().getItemCategory()));
        // One character per effect, in the listed order.
        assertEquals("BHHHBBBHBB", Stream.of(LAST_STAND, MORTAL_WOUND, FRAGILE, FIERCE_ICE, ACCELERATION, MALIGNANT, REACTIVE, SUNDER_ARMOR, VENGEFUL, BLOODLETTING)
                .map(e -> e.get().m_19483_().name().charAt(0) + "").collect(joining()));
        assertEquals(List.of(0x9261cc, 0xb30000), Stream.of(VENGEFUL, BLOODLETTING).map(e -> e.get().getColor()).toList());
    }

    @Test
    void utilityCalls() {
        var p = TestWorld.player();
        var ingot = KNIGHT_CRYSTAL_INGOT.get();
        var m = ToolStack.from(k(1)).getModifierList().get(0).getModifier();
        // With both hands empty there is no tool.
        assertNull(getToolInHand(p));
        p.setItemSlot(OFFHAND, k(1));
        // A tool in the offhand alone is enough for hasModifierInHeldTool.
        assertTrue(hasModifierInHeldTool(p, m));
        TestWorld.hold(p, ingot.m_7968_());
        // A non-tool item in the main hand makes getToolInHand null, even with a tool in the
        // offhand.
        assertNull(getToolInHand(p));
        var main = TestWorld.hold(p, k(2));
        assertEquals(2, getModifierInHeldTool(p, m));
        ToolStack.from(main).setDamage(250);
        // The main-hand tool reports level 2 until it reaches damage 250, where it counts as 0.
        assertEquals(0, getModifierInHeldTool(p, m));
        var id = m.getId();
        p.setItemSlot(HEAD, k(2));
        for (var slot : List.of(CHEST, LEGS, FEET)) p.setItemSlot(slot, k(1));
        assertTrue(hasModifierInAllArmor(p, id));
        // Armour levels add up to 2 + 1 + 1 + 1 = 5.
        assertEquals(2 + 1 + 1 + 1, getSingleModifierArmorAllLevel(p, id));
        ToolStack.from(p.m_6844_(FEET)).setDamage(250);
        assertFalse(hasModifierInAllArmor(p, id));
        // Breaking the feet piece fails the all-armour check and drops the total to 4.
        assertEquals(2 + 1 + 1, getSingleModifierArmorAllLevel(p, id));
        assertTrue(CooldownUtils.notOn(p, main));
        CooldownUtils.add(p, ToolStack.from(main), 20);
        // After add puts the tool on cooldown for 20, notOn turns false.
        assertFalse(CooldownUtils.notOn(p, main));
        var z = new Zombie(TestWorld.level());
        // For a zombie, notOn is false even for an ingot that was never put on cooldown.
        assertFalse(CooldownUtils.notOn(z, ingot));
        var cs = CuriosApi.getCuriosHelper().getCuriosHandler(p).resolve().get().getCurios().get("curio").getStacks();
        var none = Curios.getStacks(p);
        cs.setStackInSlot(0, main);
        // none was taken before slot 0 was filled, so it stays empty. After the tool is placed the
        // list holds main, and the zombie gives an empty list.
        assertEquals(List.of(List.of(), List.of(main), List.of()), List.of(none, Curios.getStacks(p), Curios.getStacks(z)));
        // 10 * 0.5 + 6 * (1 - 0.5) = 8: half the raw amount and half the armoured amount.
        assertEquals(10 * 0.5f + 6 * (1 - 0.5f), Hooks.perBypass(Hooks.fireEvent(new LivingCalculateAbsEvent.Armor(p, DamageSource.GENERIC, 10, 6)), 0.5f));
        // Each modifier carries its slot's getUUID value, with ADDITION for addAttr and
        // MULTIPLY_BASE for mulBaseAttr.
        assertEquals(List.of(AttributeUtils.getUUID(HEAD), "ADDITION2.0", AttributeUtils.getUUID(LEGS), "MULTIPLY_BASE0.2"),
                Stream.of(AttributeUtils.addAttr(HEAD, "n", 2), AttributeUtils.mulBaseAttr(LEGS, "n", 0.2)).flatMap(x -> Stream.of(x.getId(), x.getOperation() + "" + x.getAmount())).toList());
        // The four armour UUIDs are all different.
        assertEquals(4, Set.of(AttributeUtils.ARMOR_UUIDS).size());
        // The value, or the comma-separated position, is appended to each key.
        assertEquals("#a3|#p1, 2, 3", str(List.of(TooltipUtils.addTooltipWithValue("a", 3), TooltipUtils.addTooltipWithPos("p", 1, 2, 3))).replace("tooltip.tinkers_ingenuity.", "#"));
    }
}

/*
 * Declares six items in a deferred register: plain items, one tool part item and two modifiable
 * tools, each built lazily by its supplier. Nothing reaches the game registry until init attaches
 * the register to the mod event bus. Only after that do the RegistryObject fields resolve to real
 * items.
 */
package com.selrinix.tinkers_ingenuity.register;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;
import com.selrinix.tinkers_ingenuity.content.tools.item.Shuriken;
import com.selrinix.tinkers_ingenuity.content.tools.stats.LaserMediumMaterialStats;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.part.ToolPartItem;

public class TIItems {
    /**
     * Every id below gets this namespace, so "tube" becomes tinkers_ingenuity:tube.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tinkers_ingenuity");

    public static final RegistryObject<Item> KNIGHT_CRYSTAL_INGOT = ITEMS.register("knight_crystal_ingot",
            () -> new Item(new Item.Properties().m_41491_(TIGroups.MATERIALS)));
    public static final RegistryObject<Item> SIGN_PLATE = ITEMS.register("sign_plate",
            () -> new Item(new Item.Properties().m_41491_(TIGroups.PARTS)));
    /**
     * Unlike SIGN_PLATE, this is a ToolPartItem tied to the LaserMediumMaterialStats.ID stat type
     * rather than a plain Item.
     */
    public static final RegistryObject<Item> TUBE = ITEMS.register("tube",
            () -> new ToolPartItem(new Item.Properties().m_41491_(TIGroups.PARTS), LaserMediumMaterialStats.ID));
    public static final RegistryObject<Item> TUBE_CAST = ITEMS.register("tube_cast",
            () -> new Item(new Item.Properties().m_41491_(TIGroups.CASTS)));
    /**
     * Tool base stats come from data/tinkers_ingenuity/tinkering/tool_definitions/<name>.json.
     */
    public static final RegistryObject<Item> BOWIEKNIFE = ITEMS.register("bowieknife",
            () -> new ModifiableItem(new Item.Properties().m_41487_(1).m_41491_(TIGroups.TOOLS), ToolDefinition.create(TinkersIngenuity.location("bowieknife"))));
    /**
     * Built as a Shuriken instead of a plain ModifiableItem. Its definition id matches its
     * registry name, as the bowie knife's does.
     */
    public static final RegistryObject<Item> SHURIKEN = ITEMS.register("shuriken",
            () -> new Shuriken(new Item.Properties().m_41487_(1).m_41491_(TIGroups.TOOLS), ToolDefinition.create(TinkersIngenuity.location("shuriken"))));

    public static void init(IEventBus modEventBus) {
        // Must run while the mod bus still accepts registrations. If it never runs, no supplier is
        // called and no field resolves.
        ITEMS.register(modEventBus);
    }
}

/*
 * Sets up the mod when Forge constructs it. Deferred registries for modifiers, effects, entity
 * types and items are attached to the mod bus, and combat and tool events on the Forge bus are
 * routed to XIModifier's static dispatchers. The tool energy capability is added to Tinkers tools.
 * Work that must wait for common setup, the packet channel and three material stat types, is
 * queued from commonSetup. Client-only key handling lives in the nested Client class, which is
 * reached only on a physical client, where each modifier-key click sends one ModifierPacket to the
 * server.
 */
package com.selrinix.tinkers_ingenuity;

import com.selrinix.tinkers_ingenuity.content.capability.EnergyCapability;
import com.selrinix.tinkers_ingenuity.content.library.events.AttackCooldownEvent;
import com.selrinix.tinkers_ingenuity.content.library.events.LivingCalculateAbsEvent;
import com.selrinix.tinkers_ingenuity.content.tools.stats.BatteryMaterialStats;
import com.selrinix.tinkers_ingenuity.content.tools.stats.CurioMainMaterialStats;
import com.selrinix.tinkers_ingenuity.content.tools.stats.LaserMediumMaterialStats;
import com.selrinix.tinkers_ingenuity.generic.XIModifier;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Omniscient;
import com.selrinix.tinkers_ingenuity.network.KeyBindings;
import com.selrinix.tinkers_ingenuity.network.handler.PacketHandler;
import com.selrinix.tinkers_ingenuity.network.packet.ModifierPacket;
import com.selrinix.tinkers_ingenuity.register.TIEffects;
import com.selrinix.tinkers_ingenuity.register.TIEntityTypes;
import com.selrinix.tinkers_ingenuity.register.TIItems;
import com.selrinix.tinkers_ingenuity.register.TIModifiers;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import slimeknights.tconstruct.library.materials.IMaterialRegistry;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.tools.capability.ToolCapabilityProvider;

@Mod(TinkersIngenuity.MOD_ID)
public class TinkersIngenuity {
    public static final String MOD_ID = "tinkers_ingenuity";

    public TinkersIngenuity() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each registry class is handed the mod bus here in the constructor, because deferred
        // registries must be attached before the registry events fire.
        TIModifiers.init(modBus);
        TIEffects.init(modBus);
        TIEntityTypes.init(modBus);
        TIItems.init(modBus);
        // commonSetup runs later, once Forge posts FMLCommonSetupEvent on the mod bus.
        modBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);

        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class, Omniscient::onAttack);
        // Each of these hands the event to the modifiers on the tool involved; AttackCooldownEvent
        // and LivingCalculateAbsEvent are the mod's own event types, not Forge's.
        forgeBus.addListener(EventPriority.NORMAL, false, LivingDamageEvent.class, XIModifier::dispatchTakeDamage);
        forgeBus.addListener(EventPriority.NORMAL, false, LivingCalculateAbsEvent.class, XIModifier::dispatchDamageAbs);
        forgeBus.addListener(EventPriority.NORMAL, false, CriticalHitEvent.class, XIModifier::dispatchCriticalHit);
        forgeBus.addListener(EventPriority.NORMAL, false, ShieldBlockEvent.class, XIModifier::dispatchShieldBlocked);
        forgeBus.addListener(EventPriority.NORMAL, false, AttackCooldownEvent.class, XIModifier::dispatchAttackCooldown);

        // The method reference is the factory Tinkers calls with a tool stack and a tool supplier;
        // the energy store it builds is offered only while the ENERGY_STORE stat gives a capacity
        // above 0.
        ToolCapabilityProvider.register(EnergyCapability::new);

        // Client is referenced only behind this check, so its key and input classes are never
        // loaded on a dedicated server.
        if (FMLEnvironment.dist.isClient()) {
            Client.init(modBus);
        }
    }

    /**
     * For example, location("energy") gives tinkers_ingenuity:energy, the key EnergyCapability
     * stores energy under.
     */
    public static ResourceLocation location(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork moves this onto the main thread instead of the parallel worker that fires
        // common setup.
        event.enqueueWork(() -> {
            PacketHandler.init();
            IMaterialRegistry registry = MaterialRegistry.getInstance();
            registry.registerStatType(BatteryMaterialStats.TYPE);
            registry.registerStatType(CurioMainMaterialStats.TYPE);
            registry.registerStatType(LaserMediumMaterialStats.TYPE);
        });
    }

    /**
     * Key mappings exist only on the client, so they are touched only from here.
     */
    private static class Client {
        /**
         * Called once from the constructor; the key mapping is registered on the mod bus, while
         * key input arrives on the Forge bus.
         */
        static void init(IEventBus modBus) {
            modBus.addListener(EventPriority.NORMAL, false, RegisterKeyMappingsEvent.class,
                    event -> event.register(KeyBindings.TOOL_MODIFIER_KEY));
            // One packet per click, so clicks queued between two inputs are not lost.
            MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, InputEvent.Key.class, event -> {
                while (KeyBindings.TOOL_MODIFIER_KEY.m_90859_()) {
                    PacketHandler.INSTANCE.sendToServer(new ModifierPacket());
                }
            });
        }
    }
}

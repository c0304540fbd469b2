/*
 * Registers the shuriken entity type through a deferred register under tinkers_ingenuity; init
 * must attach it to the mod event bus before the type exists.
 */
package com.selrinix.tinkers_ingenuity.register;

import com.selrinix.tinkers_ingenuity.content.common.entity.projectile.EShuriken;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TIEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tinkers_ingenuity");

    /**
     * The builder runs only at registration. It is given EShuriken::new with MobCategory.MISC, two
     * 0.5F values, and the id string "tinkers_ingenuity:shuriken".
     */
    public static final RegistryObject<EntityType<EShuriken>> SHURIKEN_ENTITY = ENTITY_TYPES.register("shuriken", () ->
            EntityType.Builder.<EShuriken>m_20704_(EShuriken::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation("tinkers_ingenuity", "shuriken").toString()));

    public static void init(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
    }
}

/*
 * Declares the mod's mob effects through a Forge deferred register under the tinkers_ingenuity
 * namespace; the constructors run only once init attaches the register to a mod event bus and the
 * registry event fires. Eight effects come from their own classes, while two share a factory that
 * builds a beneficial NoMilkEffect of a given color.
 */
package com.selrinix.tinkers_ingenuity.register;

import com.selrinix.tinkers_ingenuity.content.common.effect.hidden.SunderArmor;
import com.selrinix.tinkers_ingenuity.content.common.effect.mob.FierceIce;
import com.selrinix.tinkers_ingenuity.content.common.effect.mob.Fragile;
import com.selrinix.tinkers_ingenuity.content.common.effect.mob.LastStand;
import com.selrinix.tinkers_ingenuity.content.common.effect.mob.MortalWound;
import com.selrinix.tinkers_ingenuity.content.common.effect.tinker.Acceleration;
import com.selrinix.tinkers_ingenuity.content.common.effect.tinker.Malignant;
import com.selrinix.tinkers_ingenuity.content.common.effect.tinker.Reactive;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import slimeknights.tconstruct.common.TinkerEffect;
import slimeknights.tconstruct.tools.modifiers.effect.NoMilkEffect;

public class TIEffects {
    public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tinkers_ingenuity");
    /**
     * Each apply call returns a new supplier, so VENGEFUL and BLOODLETTING each get their own
     * effect instance, differing only in the color passed in, such as 0x9261cc for VENGEFUL.
     */
    private static final IntFunction<Supplier<TinkerEffect>> MARKER_EFFECT = (color) -> () -> new NoMilkEffect(MobEffectCategory.BENEFICIAL, color, true);
    /**
     * RegistryObject fields hold no effect until the registry event, so read them with get only
     * after registration.
     */
    public static final RegistryObject<MobEffect> LAST_STAND = EFFECT.register("last_stand", LastStand::new);
    public static final RegistryObject<MobEffect> MORTAL_WOUND = EFFECT.register("mortal_wound", MortalWound::new);
    public static final RegistryObject<MobEffect> FRAGILE = EFFECT.register("fragile", Fragile::new);
    public static final RegistryObject<MobEffect> FIERCE_ICE = EFFECT.register("fierce_ice", FierceIce::new);
    /**
     * These fields are typed as TinkerEffect rather than MobEffect, so callers get the Tinkers
     * effect type without a cast.
     */
    public static final RegistryObject<TinkerEffect> ACCELERATION = EFFECT.register("acceleration", Acceleration::new);
    public static final RegistryObject<TinkerEffect> MALIGNANT = EFFECT.register("malignant", Malignant::new);
    public static final RegistryObject<TinkerEffect> REACTIVE = EFFECT.register("reactive", Reactive::new);
    public static final RegistryObject<TinkerEffect> SUNDER_ARMOR = EFFECT.register("sunder_armor", SunderArmor::new);
    public static final RegistryObject<TinkerEffect> VENGEFUL = EFFECT.register("vengeful", MARKER_EFFECT.apply(0x9261cc));
    public static final RegistryObject<TinkerEffect> BLOODLETTING = EFFECT.register("bloodletting", MARKER_EFFECT.apply(0xb30000));

    public static void init(IEventBus eventBus) {
        EFFECT.register(eventBus);
    }
}

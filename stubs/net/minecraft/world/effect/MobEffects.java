// Stand-in for Minecraft 1.19.2: the vanilla effects the add-on uses.
package net.minecraft.world.effect;

/**
 * Each effect is a bare category and color with no attribute modifiers or registry entry; speed
 * and slowness take effect only through LivingEntity.getSpeed here, and strength and weakness
 * change nothing.
 */
public class MobEffects {
    /** MOVEMENT_SPEED */
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x40C0FF);
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x506070);
    /** DIG_SLOWDOWN (mining fatigue) */
    public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0x605020);
    /** DAMAGE_BOOST (strength) */
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xC02020);
    /** REGENERATION */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xE070B0);
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xA04030);
    /** INVISIBILITY */
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x808090);
    /** WEAKNESS */
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0x404840);
    /** POISON */
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x40A030);
    /** WITHER */
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x302020);
    /** GLOWING */
    public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0xA0A060);
}

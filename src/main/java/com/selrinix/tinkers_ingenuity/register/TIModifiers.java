/*
 * Registers the listed modifiers with the Tinkers' Construct modifier registry. Each one is stored
 * as a public static handle built from an id string and a constructor reference. Every entry goes
 * through the single MODIFIERS register, whose namespace is tinkers_ingenuity, so each id becomes
 * tinkers_ingenuity:<id>. The register calls run in written order while the class is being
 * initialized. init must then attach the register to the mod event bus so that the queued entries
 * actually get registered.
 */
package com.selrinix.tinkers_ingenuity.register;

import com.selrinix.tinkers_ingenuity.compat.aquamirae.Division;
import com.selrinix.tinkers_ingenuity.compat.aquamirae.Suppression;
import com.selrinix.tinkers_ingenuity.compat.botania.GaiaGuard;
import com.selrinix.tinkers_ingenuity.compat.botania.GaiaWrath;
import com.selrinix.tinkers_ingenuity.compat.botania.GuardPixie;
import com.selrinix.tinkers_ingenuity.compat.botania.SpriteOfGaia;
import com.selrinix.tinkers_ingenuity.compat.cataclys.Monstrous;
import com.selrinix.tinkers_ingenuity.compat.cataclys.Scorching;
import com.selrinix.tinkers_ingenuity.compat.dreadsteel.DreadBlade;
import com.selrinix.tinkers_ingenuity.compat.enigmaticlegacy.BornWithEvil;
import com.selrinix.tinkers_ingenuity.compat.enigmaticlegacy.Etherium;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.DragonBreath;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.DragonKiller;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.DragonSteel;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.FireDragonKiller;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.GhostBlade;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.IceDragonKiller;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.TidalGuard;
import com.selrinix.tinkers_ingenuity.compat.iceandfire.WormNestGuard;
import com.selrinix.tinkers_ingenuity.compat.meetyourfight.CagedHeart;
import com.selrinix.tinkers_ingenuity.compat.meetyourfight.FateGlory;
import com.selrinix.tinkers_ingenuity.compat.meetyourfight.Photoeye;
import com.selrinix.tinkers_ingenuity.modifiers.SuperMass;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ArmorFireStained;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ArmorRedHeart;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ArmorSunshine;
import com.selrinix.tinkers_ingenuity.modifiers.armor.BloodWall;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Celestial;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ChillingTough;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ColdProof;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Crystallization;
import com.selrinix.tinkers_ingenuity.modifiers.armor.DivineGrace;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Dramatic;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Epidemic;
import com.selrinix.tinkers_ingenuity.modifiers.armor.FlameBarrier;
import com.selrinix.tinkers_ingenuity.modifiers.armor.FrostCold;
import com.selrinix.tinkers_ingenuity.modifiers.armor.HearthEmbrace;
import com.selrinix.tinkers_ingenuity.modifiers.armor.IngenuityRadiant;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Intervene;
import com.selrinix.tinkers_ingenuity.modifiers.armor.LifeOrigin;
import com.selrinix.tinkers_ingenuity.modifiers.armor.MucusGuard;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Principle;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Purify;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Reactive;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Revitalize;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Shielding;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Spectral;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Stifling;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Stubborn;
import com.selrinix.tinkers_ingenuity.modifiers.armor.SunProtection;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ThiefNature;
import com.selrinix.tinkers_ingenuity.modifiers.armor.ThorGift;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Unmatched;
import com.selrinix.tinkers_ingenuity.modifiers.armor.Unyielding;
import com.selrinix.tinkers_ingenuity.modifiers.armor.WaterShield;
import com.selrinix.tinkers_ingenuity.modifiers.armor.WeaknessInsurance;
import com.selrinix.tinkers_ingenuity.modifiers.armor.WoundHeal;
import com.selrinix.tinkers_ingenuity.modifiers.both.BloodBound;
import com.selrinix.tinkers_ingenuity.modifiers.both.Body;
import com.selrinix.tinkers_ingenuity.modifiers.both.Delicious;
import com.selrinix.tinkers_ingenuity.modifiers.both.DivineGraceOde;
import com.selrinix.tinkers_ingenuity.modifiers.both.Eternal;
import com.selrinix.tinkers_ingenuity.modifiers.both.Flying;
import com.selrinix.tinkers_ingenuity.modifiers.both.Meadow;
import com.selrinix.tinkers_ingenuity.modifiers.both.MoonLight;
import com.selrinix.tinkers_ingenuity.modifiers.both.MoonShadow;
import com.selrinix.tinkers_ingenuity.modifiers.both.MucusRebirth;
import com.selrinix.tinkers_ingenuity.modifiers.both.Nirvana;
import com.selrinix.tinkers_ingenuity.modifiers.both.Rebirth;
import com.selrinix.tinkers_ingenuity.modifiers.both.SecondWind;
import com.selrinix.tinkers_ingenuity.modifiers.both.SharingPain;
import com.selrinix.tinkers_ingenuity.modifiers.both.StrengthWill;
import com.selrinix.tinkers_ingenuity.modifiers.both.Thick;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioCrystalBound;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioDuctile;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioDwarven;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioExperienced;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioExquisite;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioHoly;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioInsatiable;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioLacerating;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioLightweight;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioMagnetic;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioMomentum;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioNecrotic;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioPiercing;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioPoseidon;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioSundering;
import com.selrinix.tinkers_ingenuity.modifiers.curio.CurioSunshine;
import com.selrinix.tinkers_ingenuity.modifiers.fluxed.FluxedInjection;
import com.selrinix.tinkers_ingenuity.modifiers.fluxed.GenericCapacitor;
import com.selrinix.tinkers_ingenuity.modifiers.fluxed.Llluminati;
import com.selrinix.tinkers_ingenuity.modifiers.misc.AccelerateGrowth;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Affluent;
import com.selrinix.tinkers_ingenuity.modifiers.misc.AfterShock;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Alien;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Anger;
import com.selrinix.tinkers_ingenuity.modifiers.misc.BlazingFire;
import com.selrinix.tinkers_ingenuity.modifiers.misc.BloodyMary;
import com.selrinix.tinkers_ingenuity.modifiers.misc.BowLight;
import com.selrinix.tinkers_ingenuity.modifiers.misc.BrownMagic;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Chivalrous;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Crystalline;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Culling;
import com.selrinix.tinkers_ingenuity.modifiers.misc.DeathBlow;
import com.selrinix.tinkers_ingenuity.modifiers.misc.DragonFrost;
import com.selrinix.tinkers_ingenuity.modifiers.misc.EarthCoreCrush;
import com.selrinix.tinkers_ingenuity.modifiers.misc.EnderHurt;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Excavate;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Explosive;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Exquisite;
import com.selrinix.tinkers_ingenuity.modifiers.misc.FanFlames;
import com.selrinix.tinkers_ingenuity.modifiers.misc.FanaticalCombat;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Feverish;
import com.selrinix.tinkers_ingenuity.modifiers.misc.FinalLand;
import com.selrinix.tinkers_ingenuity.modifiers.misc.FireStained;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Firefly;
import com.selrinix.tinkers_ingenuity.modifiers.misc.FleetOfFeet;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Fractured;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Fragile;
import com.selrinix.tinkers_ingenuity.modifiers.misc.GloryEmblem;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Grim;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Heroic;
import com.selrinix.tinkers_ingenuity.modifiers.misc.HiddenArrow;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Horrible;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Impact;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Impolite;
import com.selrinix.tinkers_ingenuity.modifiers.misc.KnightGlory;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Laceration;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Leveraging;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Luminescence;
import com.selrinix.tinkers_ingenuity.modifiers.misc.MortalWound;
import com.selrinix.tinkers_ingenuity.modifiers.misc.MucusDevour;
import com.selrinix.tinkers_ingenuity.modifiers.misc.OceanHunting;
import com.selrinix.tinkers_ingenuity.modifiers.misc.OdeToStar;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Omniscient;
import com.selrinix.tinkers_ingenuity.modifiers.misc.PoisonousSting;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Poseidon;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Puncture;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Rage;
import com.selrinix.tinkers_ingenuity.modifiers.misc.RedHeart;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Relentless;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Revolt;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Rippling;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Sanguine;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SeaDream;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SinRoot;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SlimePrince;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Sniper;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SoulDevouring;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Staggering;
import com.selrinix.tinkers_ingenuity.modifiers.misc.StarBlessing;
import com.selrinix.tinkers_ingenuity.modifiers.misc.StormRune;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SunBlade;
import com.selrinix.tinkers_ingenuity.modifiers.misc.SunRadiance;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Sunderimg;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Sunshine;
import com.selrinix.tinkers_ingenuity.modifiers.misc.TerritorialSky;
import com.selrinix.tinkers_ingenuity.modifiers.misc.ThorWrath;
import com.selrinix.tinkers_ingenuity.modifiers.misc.ThousandHeavy;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Thunder;
import com.selrinix.tinkers_ingenuity.modifiers.misc.Traveller;
import com.selrinix.tinkers_ingenuity.modifiers.misc.UnlimitedAmmo;
import com.selrinix.tinkers_ingenuity.modifiers.misc.debug.MaterialCount;
import com.selrinix.tinkers_ingenuity.modifiers.tool.BackAttack;
import com.selrinix.tinkers_ingenuity.modifiers.tool.Damage;
import com.selrinix.tinkers_ingenuity.modifiers.tool.Reaper;
import com.selrinix.tinkers_ingenuity.modifiers.tool.Rebound;
import com.selrinix.tinkers_ingenuity.modifiers.tool.SharpBlade;
import com.selrinix.tinkers_ingenuity.modifiers.tool.Violent;

import net.minecraftforge.eventbus.api.IEventBus;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

/**
 * Holds only static state and is never instantiated in the code here. All of its work happens in
 * its static initializer and in init.
 */
public class TIModifiers {

    /**
     * Must stay declared above every field that calls MODIFIERS.register. Static fields are
     * initialized in textual order, so a field placed above this one would see MODIFIERS as null
     * and throw a NullPointerException, which aborts loading of the whole class. The namespace
     * string passed to create becomes the namespace half of every id registered here, so changing
     * it changes all of them at once.
     */
    public static ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create("tinkers_ingenuity");

    /**
     * Each entry pairs an id string with a constructor reference used as a supplier; the modifier
     * object is built by the register during registration, not at this line. The id string is the
     * modifier's identity, not the field or class name: this entry is
     * tinkers_ingenuity:chivalrous. Tools and data files refer to modifiers by id, so renaming an
     * id detaches them. Because the type argument is Modifier, callers see only the base type and
     * need a cast to reach subclass members.
     */
    public static StaticModifier<Modifier> CHIVALROUS = MODIFIERS.register("chivalrous",Chivalrous::new);
    public static StaticModifier<Modifier> BLOODY_MARY = MODIFIERS.register("bloody_mary",BloodyMary::new);
    public static StaticModifier<Modifier> POSEIDON = MODIFIERS.register("poseidon",Poseidon::new);
    public static StaticModifier<Modifier> RED_HEART = MODIFIERS.register("red_heart",RedHeart::new);
    /**
     * This registration is separate from ARMOR_SUNSHINE and CURIO_SUNSHINE below, with its own id
     * and class, so the registry treats the three as unrelated modifiers.
     */
    public static StaticModifier<Modifier> SUNSHINE = MODIFIERS.register("sunshine",Sunshine::new);
    public static StaticModifier<Modifier> EXQUISITE = MODIFIERS.register("exquisite",Exquisite::new);
    public static StaticModifier<Modifier> BOW_LIGHT = MODIFIERS.register("bow_light",BowLight::new);
    public static StaticModifier<Modifier> SNIPER = MODIFIERS.register("sniper",Sniper::new);
    public static StaticModifier<Modifier> RELENTLESS = MODIFIERS.register("relentless",Relentless::new);
    public static StaticModifier<Modifier> SLIME_PRINCE = MODIFIERS.register("slime_prince",SlimePrince::new);
    public static StaticModifier<Modifier> AFTERSHOCK = MODIFIERS.register("aftershock",AfterShock::new);
    /**
     * The field and id are sundering, while the class supplying it is Sunderimg. Only the id is
     * seen outside this file, so the class can be renamed without touching data that names this
     * modifier, but the id cannot.
     */
    public static StaticModifier<Modifier> SUNDERING = MODIFIERS.register("sundering",Sunderimg::new);
    public static StaticModifier<Modifier> CULLING = MODIFIERS.register("culling",Culling::new);
    public static StaticModifier<Modifier> THOUSAND_HEAVY = MODIFIERS.register("thousand_heavy",ThousandHeavy::new);
    public static StaticModifier<Modifier> EARTH_CORE_CRUSH = MODIFIERS.register("earth_core_crush",EarthCoreCrush::new);
    public static StaticModifier<Modifier> HEROIC = MODIFIERS.register("heroic",Heroic::new);
    public static StaticModifier<Modifier> LACERATION = MODIFIERS.register("laceration",Laceration::new);
    public static StaticModifier<Modifier> EXPLOSIVE = MODIFIERS.register("explosive",Explosive::new);
    public static StaticModifier<Modifier> KNIGHT_GLORY = MODIFIERS.register("knight_glory",KnightGlory::new);
    public static StaticModifier<Modifier> EXCAVATE = MODIFIERS.register("excavate",Excavate::new);
    public static StaticModifier<Modifier> LUMINESCENCE = MODIFIERS.register("luminescence",Luminescence::new);
    public static StaticModifier<Modifier> STAGGERING = MODIFIERS.register("staggering",Staggering::new);
    public static StaticModifier<Modifier> FLEET_OF_FEET = MODIFIERS.register("fleet_of_feet",FleetOfFeet::new);
    public static StaticModifier<Modifier> LEVERAGING = MODIFIERS.register("leveraging",Leveraging::new);
    public static StaticModifier<Modifier> DEATH_BLOW = MODIFIERS.register("death_blow",DeathBlow::new);
    public static StaticModifier<Modifier> IMPACT = MODIFIERS.register("impact",Impact::new);
    public static StaticModifier<Modifier> MORTAL_WOUND = MODIFIERS.register("mortal_wound",MortalWound::new);
    public static StaticModifier<Modifier> ANGER = MODIFIERS.register("anger",Anger::new);
    public static StaticModifier<Modifier> REVOLT = MODIFIERS.register("revolt",Revolt::new);
    public static StaticModifier<Modifier> FIRE_STAINED = MODIFIERS.register("fire_stained",FireStained::new);
    public static StaticModifier<Modifier> FAN_FLAMES = MODIFIERS.register("fan_flames",FanFlames::new);
    public static StaticModifier<Modifier> SUN_BLADE = MODIFIERS.register("sun_blade",SunBlade::new);
    public static StaticModifier<Modifier> IMPOLITE = MODIFIERS.register("impolite",Impolite::new);
    public static StaticModifier<Modifier> FRAGILE = MODIFIERS.register("fragile",Fragile::new);
    public static StaticModifier<Modifier> SEA_DREAM = MODIFIERS.register("sea_dream",SeaDream::new);
    public static StaticModifier<Modifier> MUCUS_DEVOUR = MODIFIERS.register("mucus_devour", MucusDevour::new);
    public static StaticModifier<Modifier> STAR_BLESSING = MODIFIERS.register("star_blessing",StarBlessing::new);
    public static StaticModifier<Modifier> RIPPLING = MODIFIERS.register("rippling",Rippling::new);
    public static StaticModifier<Modifier> UNLIMITED_AMMO = MODIFIERS.register("unlimited_ammo",UnlimitedAmmo::new);
    /**
     * The id is territoral_sky, matching the field rather than the class TerritorialSky. Any
     * language key, texture or data file for this modifier has to use territoral_sky, or it will
     * not match.
     */
    public static StaticModifier<Modifier> TERRITORAL_SKY = MODIFIERS.register("territoral_sky",TerritorialSky::new);
    public static StaticModifier<Modifier> SIN_ROOT = MODIFIERS.register("sin_root",SinRoot::new);
    public static StaticModifier<Modifier> CRYSTALLINE = MODIFIERS.register("crystalline",Crystalline::new);
    public static StaticModifier<Modifier> PUNCTURE = MODIFIERS.register("puncture",Puncture::new);
    public static StaticModifier<Modifier> TRAVELLER = MODIFIERS.register("traveller",Traveller::new);
    public static StaticModifier<Modifier> FRACTURED = MODIFIERS.register("fractured",Fractured::new);
    public static StaticModifier<Modifier> HORRIBLE = MODIFIERS.register("horrible",Horrible::new);
    public static StaticModifier<Modifier> OCEAN_HUNTING = MODIFIERS.register("ocean_hunting",OceanHunting::new);
    public static StaticModifier<Modifier> RAGE = MODIFIERS.register("rage",Rage::new);
    public static StaticModifier<Modifier> ALIEN = MODIFIERS.register("alien",Alien::new);
    public static StaticModifier<Modifier> GLORY_EMBLEM = MODIFIERS.register("glory_emblem",GloryEmblem::new);
    public static StaticModifier<Modifier> SOUL_DEVOURING = MODIFIERS.register("soul_devouring",SoulDevouring::new);
    public static StaticModifier<Modifier> FIREFLY = MODIFIERS.register("firefly",Firefly::new);
    public static StaticModifier<Modifier> HIDDEN_ARROW = MODIFIERS.register("hidden_arrow",HiddenArrow::new);
    public static StaticModifier<Modifier> ODE_TO_STAR = MODIFIERS.register("ode_to_star",OdeToStar::new);
    public static StaticModifier<Modifier> GRIM = MODIFIERS.register("grim",Grim::new);
    public static StaticModifier<Modifier> FANATICAL_COMBAT = MODIFIERS.register("fanatical_combat",FanaticalCombat::new);
    public static StaticModifier<Modifier> SUN_RADIANCE = MODIFIERS.register("sun_radiance",SunRadiance::new);
    public static StaticModifier<Modifier> ACCELERATE_GROWTH = MODIFIERS.register("accelerate_growth",AccelerateGrowth::new);
    public static StaticModifier<Modifier> THOR_WRATH = MODIFIERS.register("thor_wrath",ThorWrath::new);
    public static StaticModifier<Modifier> FEVERISH = MODIFIERS.register("feverish",Feverish::new);
    public static StaticModifier<Modifier> AFFLUENT = MODIFIERS.register("affluent",Affluent::new);
    public static StaticModifier<Modifier> SANGUINE = MODIFIERS.register("sanguine",Sanguine::new);
    public static StaticModifier<Modifier> BROWN_MAGIC = MODIFIERS.register("brown_magic",BrownMagic::new);
    public static StaticModifier<Modifier> STORM_RUNE = MODIFIERS.register("storm_rune",StormRune::new);
    public static StaticModifier<Modifier> ENDER_HURT = MODIFIERS.register("ender_hurt",EnderHurt::new);
    public static StaticModifier<Modifier> FINAL_LAND = MODIFIERS.register("final_land",FinalLand::new);
    public static StaticModifier<Modifier> THUNDER = MODIFIERS.register("thunder", Thunder::new);
    public static StaticModifier<Modifier> BLAZING_FIRE = MODIFIERS.register("blazing_fire",BlazingFire::new);
    public static StaticModifier<Modifier> DRAGON_FROST = MODIFIERS.register("dragon_frost",DragonFrost::new);
    public static StaticModifier<Modifier> POISONOUS_STING = MODIFIERS.register("poisonous_sting",PoisonousSting::new);
    public static StaticModifier<Modifier> OMNISCIENT = MODIFIERS.register("omniscient",Omniscient::new);
    /**
     * From here through FROST_COLD the entries come from the armor package, except SUPER_MASS,
     * which comes from the base modifiers package. This grouping only reflects source order; every
     * entry passes through the same register call.
     */
    public static StaticModifier<Modifier> DIVINE_GRACE = MODIFIERS.register("divine_grace",DivineGrace::new);
    public static StaticModifier<Modifier> CHILLING_TOUGH = MODIFIERS.register("chilling_tough",ChillingTough::new);
    public static StaticModifier<Modifier> CELESTIAL = MODIFIERS.register("celestial",Celestial::new);
    public static StaticModifier<Modifier> HEARTH_EMBRACE = MODIFIERS.register("hearth_embrace",HearthEmbrace::new);
    public static StaticModifier<Modifier> INGENUITY_RADIANT = MODIFIERS.register("ingenuity_radiant",IngenuityRadiant::new);
    public static StaticModifier<Modifier> REACTIVE = MODIFIERS.register("reactive",Reactive::new);
    public static StaticModifier<Modifier> WOUND_HEAL = MODIFIERS.register("wound_heal", WoundHeal::new);
    public static StaticModifier<Modifier> SPECTRAL = MODIFIERS.register("spectral",Spectral::new);
    public static StaticModifier<Modifier> STIFLING = MODIFIERS.register("stifling",Stifling::new);
    public static StaticModifier<Modifier> LIFE_ORIGIN = MODIFIERS.register("life_origin",LifeOrigin::new);
    public static StaticModifier<Modifier> ARMOR_SUNSHINE = MODIFIERS.register("armor_sunshine",ArmorSunshine::new);
    public static StaticModifier<Modifier> WEAKNESS_INSURANCE = MODIFIERS.register("weakness_insurance", WeaknessInsurance::new);
    public static StaticModifier<Modifier> PRINCIPLE = MODIFIERS.register("principle",Principle::new);
    public static StaticModifier<Modifier> FLAME_BARRIER = MODIFIERS.register("flame_barrier",FlameBarrier::new);
    public static StaticModifier<Modifier> SUN_PROTECTION = MODIFIERS.register("sun_protection",SunProtection::new);
    public static StaticModifier<Modifier> THIEF_NATURE = MODIFIERS.register("thief_nature",ThiefNature::new);
    /**
     * This is a different id and class from RED_HEART above, so the two are registered and stored
     * on tools as two distinct modifiers.
     */
    public static StaticModifier<Modifier> ARMOR_RED_HEART = MODIFIERS.register("armor_red_heart",ArmorRedHeart::new);
    public static StaticModifier<Modifier> WATER_SHIELD = MODIFIERS.register("water_shield", WaterShield::new);
    public static StaticModifier<Modifier> REVITALIZE = MODIFIERS.register("revitalize",Revitalize::new);
    public static StaticModifier<Modifier> UNYIELDING = MODIFIERS.register("unyielding",Unyielding::new);
    public static StaticModifier<Modifier> PURIFY = MODIFIERS.register("purify",Purify::new);
    public static StaticModifier<Modifier> EPIDEMIC = MODIFIERS.register("epidemic",Epidemic::new);
    public static StaticModifier<Modifier> INTERVENE = MODIFIERS.register("intervene",Intervene::new);
    public static StaticModifier<Modifier> STUBBORN = MODIFIERS.register("stubborn",Stubborn::new);
    public static StaticModifier<Modifier> MUCUS_GUARD = MODIFIERS.register("mucus_guard",MucusGuard::new);
    public static StaticModifier<Modifier> SHIELDING = MODIFIERS.register("shielding",Shielding::new);
    public static StaticModifier<Modifier> DRAMATIC = MODIFIERS.register("dramatic",Dramatic::new);
    public static StaticModifier<Modifier> BLOOD_WALL = MODIFIERS.register("blood_wall", BloodWall::new);
    /**
     * This is a separate id and class from FIRE_STAINED above; changing one does not rename or
     * replace the other.
     */
    public static StaticModifier<Modifier> ARMOR_FIRE_STAINED = MODIFIERS.register("armor_fire_stained",ArmorFireStained::new);
    public static StaticModifier<Modifier> THOR_GIFT = MODIFIERS.register("thor_gift",ThorGift::new);
    public static StaticModifier<Modifier> COLD_PROOF = MODIFIERS.register("cold_proof",ColdProof::new);
    public static StaticModifier<Modifier> CRYSTALLIZATION = MODIFIERS.register("crystallization", Crystallization::new);
    public static StaticModifier<Modifier> UNMATCHED = MODIFIERS.register("unmatched", Unmatched::new);
    /**
     * This entry sits among the armor entries but its class comes from the base modifiers package.
     * Moving the line changes nothing about its id.
     */
    public static StaticModifier<Modifier> SUPER_MASS = MODIFIERS.register("super_mass", SuperMass::new);
    public static StaticModifier<Modifier> FROST_COLD = MODIFIERS.register("frost_cold", FrostCold::new);
    /**
     * From here through MUCUS_REBIRTH the classes come from the both package.
     */
    public static StaticModifier<Modifier> MEADOW = MODIFIERS.register("meadow",Meadow::new);
    /**
     * The field is MOONLIGHT but the id is moon_light, with an underscore, which is the name data
     * files must use. MOON_SHADOW below follows the same pattern as moon_shadow.
     */
    public static StaticModifier<Modifier> MOONLIGHT = MODIFIERS.register("moon_light", MoonLight::new);
    public static StaticModifier<Modifier> REBIRTH = MODIFIERS.register("rebirth",Rebirth::new);
    public static StaticModifier<Modifier> SECOND_WIND = MODIFIERS.register("second_wind",SecondWind::new);
    public static StaticModifier<Modifier> NIRVANA = MODIFIERS.register("nirvana",Nirvana::new);
    public static StaticModifier<Modifier> BLOOD_BOUND = MODIFIERS.register("blood_bound",BloodBound::new);
    public static StaticModifier<Modifier> SHARING_PAIN = MODIFIERS.register("sharing_pain",SharingPain::new);
    public static StaticModifier<Modifier> ETERNAL = MODIFIERS.register("eternal",Eternal::new);
    public static StaticModifier<Modifier> STRENGTH_WILL = MODIFIERS.register("strength_will",StrengthWill::new);
    /**
     * This is a different id from divine_grace, registered with its own class, so the two do not
     * collide in the registry.
     */
    public static StaticModifier<Modifier> DIVINE_GRACE_ODE = MODIFIERS.register("divine_grace_ode",DivineGraceOde::new);
    public static StaticModifier<Modifier> FLYING = MODIFIERS.register("flying",Flying::new);
    public static StaticModifier<Modifier> MOON_SHADOW = MODIFIERS.register("moon_shadow",MoonShadow::new);
    public static StaticModifier<Modifier> THICK = MODIFIERS.register("thick",Thick::new);
    public static StaticModifier<Modifier> BODY = MODIFIERS.register("body",Body::new);
    public static StaticModifier<Modifier> DELICIOUS = MODIFIERS.register("delicious",Delicious::new);
    public static StaticModifier<Modifier> MUCUS_REBIRTH = MODIFIERS.register("mucus_rebirth",MucusRebirth::new);
    /**
     * From here through CURIO_EXQUISITE the classes come from the curio package. The curio_ prefix
     * on each id keeps it distinct from similarly named entries above: for example curio_poseidon
     * and poseidon are two registry entries.
     */
    public static StaticModifier<Modifier> CURIO_PIERCING = MODIFIERS.register("curio_piercing",CurioPiercing::new);
    public static StaticModifier<Modifier> CURIO_NECROTIC = MODIFIERS.register("curio_necrotic",CurioNecrotic::new);
    public static StaticModifier<Modifier> CURIO_INSATIABLE = MODIFIERS.register("curio_insatiable",CurioInsatiable::new);
    public static StaticModifier<Modifier> CURIO_LIGHTWEIGHT = MODIFIERS.register("curio_lightweight",CurioLightweight::new);
    /**
     * The id is curio_crystalbound, with no underscore between crystal and bound, even though the
     * field splits the words. Data for this modifier must use that exact id.
     */
    public static StaticModifier<Modifier> CURIO_CRYSTAL_BOUND = MODIFIERS.register("curio_crystalbound",CurioCrystalBound::new);
    public static StaticModifier<Modifier> CURIO_DWARVEN = MODIFIERS.register("curio_dwarven",CurioDwarven::new);
    public static StaticModifier<Modifier> CURIO_MOMENTUM = MODIFIERS.register("curio_momentum",CurioMomentum::new);
    public static StaticModifier<Modifier> CURIO_LACERATING = MODIFIERS.register("curio_lacerating",CurioLacerating::new);
    public static StaticModifier<Modifier> CURIO_MAGNETIC = MODIFIERS.register("curio_magnetic",CurioMagnetic::new);
    public static StaticModifier<Modifier> CURIO_EXPERIENCED = MODIFIERS.register("curio_experienced", CurioExperienced::new);
    public static StaticModifier<Modifier> CURIO_HOLY = MODIFIERS.register("curio_holy",CurioHoly::new);
    public static StaticModifier<Modifier> CURIO_DUCTILE = MODIFIERS.register("curio_ductile",CurioDuctile::new);
    public static StaticModifier<Modifier> CURIO_POSEIDON = MODIFIERS.register("curio_poseidon",CurioPoseidon::new);
    public static StaticModifier<Modifier> CURIO_SUNSHINE = MODIFIERS.register("curio_sunshine",CurioSunshine::new);
    public static StaticModifier<Modifier> CURIO_SUNDERING = MODIFIERS.register("curio_sundering",CurioSundering::new);
    public static StaticModifier<Modifier> CURIO_EXQUISITE = MODIFIERS.register("curio_exquisite",CurioExquisite::new);
    /**
     * From here through REBOUND the classes come from the tool package.
     */
    public static StaticModifier<Modifier> VIOLENT = MODIFIERS.register("violent",Violent::new);
    public static StaticModifier<Modifier> DAMAGE = MODIFIERS.register("damage",Damage::new);
    public static StaticModifier<Modifier> REAPER = MODIFIERS.register("reaper",Reaper::new);
    public static StaticModifier<Modifier> BACK_ATTACK = MODIFIERS.register("back_attack",BackAttack::new);
    public static StaticModifier<Modifier> SHARP_BLADE = MODIFIERS.register("sharp_blade",SharpBlade::new);
    public static StaticModifier<Modifier> REBOUND = MODIFIERS.register("rebound",Rebound::new);
    /**
     * The field and id are capacitor, while the class is GenericCapacitor. This entry and the next
     * two come from the fluxed package.
     */
    public static StaticModifier<Modifier> CAPACITOR = MODIFIERS.register("capacitor", GenericCapacitor::new);
    public static StaticModifier<Modifier> LLLUMINATI = MODIFIERS.register("llluminati", Llluminati::new);
    public static StaticModifier<Modifier> FLUXED_INJECTION = MODIFIERS.register("fluxed_injection",FluxedInjection::new);
    /**
     * This class comes from the debug package, yet it is registered the same way as every other
     * entry, with no condition in this class.
     */
    public static StaticModifier<Modifier> MATERIAL_COUNT = MODIFIERS.register("material_count", MaterialCount::new);
    /**
     * From here to the end, the classes come from the compat subpackages. They are registered in
     * the same list, with no check in this class, so their suppliers run whenever the register
     * fires.
     */
    public static StaticModifier<Modifier> BORN_WITH_EVIL = MODIFIERS.register("born_with_evil", BornWithEvil::new);
    public static StaticModifier<Modifier> ETHERIUM = MODIFIERS.register("etherium", Etherium::new);
    public static StaticModifier<Modifier> DIVISION = MODIFIERS.register("division",Division::new);
    public static StaticModifier<Modifier> SUPPRESSION = MODIFIERS.register("suppression",Suppression::new);
    public static StaticModifier<Modifier> GAIA_WRATH = MODIFIERS.register("gaia_wrath",GaiaWrath::new);
    public static StaticModifier<Modifier> SPRITE_OF_GAIA = MODIFIERS.register("sprite_of_gaia",SpriteOfGaia::new);
    public static StaticModifier<Modifier> GUARD_PIXIE = MODIFIERS.register("guard_pixie",GuardPixie::new);
    public static StaticModifier<Modifier> GAIA_GUARD = MODIFIERS.register("gaia_guard",GaiaGuard::new);
    public static StaticModifier<Modifier> FATE_GLORY = MODIFIERS.register("fate_glory",FateGlory::new);
    public static StaticModifier<Modifier> CAGED_HEART = MODIFIERS.register("caged_heart", CagedHeart::new);
    /**
     * The field and id are photo_eye with an underscore, while the class is Photoeye.
     */
    public static StaticModifier<Modifier> PHOTO_EYE = MODIFIERS.register("photo_eye", Photoeye::new);
    /**
     * The field is LIGHTNING_DRAGON_KILLER, but the id is dragon_killer, with no prefix, and the
     * class is DragonKiller. The ice and fire variants below do carry a prefix in their ids. A
     * lookup by lightning_dragon_killer therefore finds nothing.
     */
    public static StaticModifier<Modifier> LIGHTNING_DRAGON_KILLER = MODIFIERS.register("dragon_killer", DragonKiller::new);
    public static StaticModifier<Modifier> ICE_DRAGON_KILLER = MODIFIERS.register("ice_dragon_killer", IceDragonKiller::new);
    public static StaticModifier<Modifier> FIRE_DRAGON_KILLER = MODIFIERS.register("fire_dragon_killer", FireDragonKiller::new);
    public static StaticModifier<Modifier> GHOST_BLADE = MODIFIERS.register("ghost_blade", GhostBlade::new);
    public static StaticModifier<Modifier> WORM_NEST_GUARD = MODIFIERS.register("worm_nest_guard",WormNestGuard::new);
    public static StaticModifier<Modifier> DRAGON_STEEL = MODIFIERS.register("dragon_steel",DragonSteel::new);
    public static StaticModifier<Modifier> DRAGON_BREATH = MODIFIERS.register("dragon_breath",DragonBreath::new);
    public static StaticModifier<Modifier> TIDAL_GUARD = MODIFIERS.register("tidal_guard", TidalGuard::new);
    public static StaticModifier<Modifier> DREAD_BLADE = MODIFIERS.register("dread_blade",DreadBlade::new);
    public static StaticModifier<Modifier> SCORCHING = MODIFIERS.register("scorching",Scorching::new);
    public static StaticModifier<Modifier> MONSTROUS = MODIFIERS.register("monstrous",Monstrous::new);


    /**
     * Attaches the register to the given bus. It should be called with the mod's event bus during
     * mod construction, before the registration event fires; otherwise the entries queued above
     * are never registered.
     */
    public static void init(IEventBus bus) {
        // Reading MODIFIERS here triggers this class's static initialization if it has not run
        // yet. That guarantees every register call above has completed before the register is
        // attached to the bus.
        MODIFIERS.register(bus);
    }

}

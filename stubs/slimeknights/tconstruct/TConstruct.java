// Stand-in for Tinkers' Construct 3.8.3: the mod: registers its modifiers and the Forge-bus listeners that run break speed, projectile capabilities and projectile hits.
package slimeknights.tconstruct;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.tools.capability.EntityModifierCapability;
import slimeknights.tconstruct.library.tools.capability.PersistentDataCapability;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.tools.TinkerModifiers;

@Mod(TConstruct.MOD_ID)
public class TConstruct {
    public static final String MOD_ID = "tconstruct";
    public static final Random RANDOM = new Random();

    @SuppressWarnings("unchecked")
    public TConstruct() {
        TinkerModifiers.MODIFIERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        IEventBus bus = MinecraftForge.EVENT_BUS;
        bus.addListener(EventPriority.NORMAL, false, PlayerEvent.BreakSpeed.class, TConstruct::onBreakSpeed);
        bus.addListener(EventPriority.NORMAL, false, ProjectileImpactEvent.class, TConstruct::onProjectileHit);
        bus.addListener(EventPriority.NORMAL, false, (Class<AttachCapabilitiesEvent<?>>) (Class<?>) AttachCapabilitiesEvent.class, TConstruct::attachCapabilities);
    }

    public static ResourceLocation getResource(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    /** BREAK_SPEED of the main-hand tool (every block counts as effective). */
    private static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_() || !stack.m_204117_(TinkerTags.Items.MODIFIABLE)) return;
        ToolStack tool = ToolStack.from(stack);
        if (tool.isBroken()) return;
        for (ModifierEntry entry : tool.getModifierList()) {
            // In this stub the side hit is always null, every block counts as effective and the
            // speed multiplier is fixed at 1, whereas Tinkers' passes the side being mined, the
            // tool's effectiveness on the block and a multiplier from the player's state.
            entry.getHook(ModifierHooks.BREAK_SPEED).onBreakSpeed(tool, entry, event, null, true, 1f);
        }
    }

    /** PROJECTILE_HIT of the projectile's modifiers before it deals its damage; true from a hook cancels the impact. */
    private static void onProjectileHit(ProjectileImpactEvent event) {
        Projectile projectile = event.getProjectile();
        // Block hits return here without reaching the modifiers, whereas Tinkers' passes them to
        // the hook's block-hit method.
        if (!(event.getRayTraceResult() instanceof EntityHitResult hit)) return;
        ModifierNBT modifiers = EntityModifierCapability.getOrEmpty(projectile);
        if (modifiers.isEmpty()) return;
        NamespacedNBT data = PersistentDataCapability.getOrWarn(projectile);
        LivingEntity attacker = projectile.getOwner() instanceof LivingEntity living ? living : null;
        LivingEntity target = hit.getEntity() instanceof LivingEntity living ? living : null;
        for (ModifierEntry entry : modifiers.getModifiers()) {
            if (entry.getHook(ModifierHooks.PROJECTILE_HIT).onProjectileHitEntity(modifiers, data, entry, projectile, hit, attacker, target)) {
                event.setCanceled(true);
                return;
            }
        }
    }

    private static void attachCapabilities(AttachCapabilitiesEvent<?> event) {
        if (event.getObject() instanceof Projectile) {
            event.addCapability(getResource("modifiers"), EntityModifierCapability.createProvider());
            event.addCapability(getResource("persistent_data"), PersistentDataCapability.createProvider());
        }
    }
}

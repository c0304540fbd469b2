// Stand-in for Tinkers' Construct 3.8.3: the facts of one melee attack.
package slimeknights.tconstruct.library.tools.context;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ToolAttackContext {
    private final LivingEntity attacker;
    private final Entity target;
    @Nullable
    private final LivingEntity livingTarget;
    private final boolean critical;
    private final float cooldown;

    /**
     * The player, hand, slot and extra-attack arguments are dropped here, whereas Tinkers'
     * Construct's context keeps them and offers getters for them.
     */
    public ToolAttackContext(LivingEntity attacker, @Nullable Player playerAttacker, InteractionHand hand, EquipmentSlot slotType, Entity target,
                             @Nullable LivingEntity livingTarget, boolean critical, float cooldown, boolean extraAttack) {
        this.attacker = attacker;
        this.target = target;
        this.livingTarget = livingTarget;
        this.critical = critical;
        this.cooldown = cooldown;
    }

    public LivingEntity getAttacker() { return attacker; }
    public Entity getTarget() { return target; }
    @Nullable
    public LivingEntity getLivingTarget() { return livingTarget; }
    public boolean isCritical() { return critical; }

    public boolean isFullyCharged() {
        return cooldown > 0.9f;
    }
}

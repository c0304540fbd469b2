/*
 * Handles a right-click on a thrown-star launcher tool: each click either adds to a charge counter
 * kept in the tool's persistent data or, once the counter sits at exactly 20, throws a fan of
 * projectiles. Firing takes the ammo stack from IShuriken.setAmmo() and makes one projectile per
 * item in it, each turned a further 10 degrees. Each projectile gets the tool's velocity and
 * projectile-damage stats and modifiers and runs every modifier's launch hook. After firing, the
 * counter drops back to 0 and the tool takes one damage per projectile.
 */
package com.selrinix.tinkers_ingenuity.content.tools.item;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.build.ConditionalStatModifierHook;
import slimeknights.tconstruct.library.tools.capability.EntityModifierCapability;
import slimeknights.tconstruct.library.tools.capability.PersistentDataCapability;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.ModifierUtil;
import slimeknights.tconstruct.library.tools.helper.ToolDamageUtil;
import slimeknights.tconstruct.library.tools.item.ranged.ModifiableLauncherItem;
import slimeknights.tconstruct.library.tools.nbt.ModDataNBT;
import slimeknights.tconstruct.library.tools.nbt.ModifierNBT;
import slimeknights.tconstruct.library.tools.nbt.NamespacedNBT;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Shuriken extends ModifiableLauncherItem {
	/**
	 * Key of the charge counter in the tool's persistent data: charging caps it at 20, firing
	 * needs exactly 20, and a throw resets it to 0.
	 */
	private final ResourceLocation SHURIKEN_CHANCE = TinkersIngenuity.location("shuriken_chance");

	public Shuriken(Properties properties, ToolDefinition toolDefinition) {
		super(properties, toolDefinition);
	}

	public UseAnim m_6164_(ItemStack itemStack) {
		return UseAnim.NONE;
	}

	public Predicate<ItemStack> m_6437_() {
		return ProjectileWeaponItem.f_43005_;
	}

	public int m_6615_() {
		return 10;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		ToolStack tool = ToolStack.from(itemStack);
		ModDataNBT toolData = tool.getPersistentData();
		// A broken tool skips both branches, so it neither fires nor charges.
		if (!tool.isBroken() && toolData.getInt(SHURIKEN_CHANCE)==20) {
			float velocity = ConditionalStatModifierHook.getModifiedStat(tool, player, ToolStats.VELOCITY);
			// Speed scales with the velocity stat, e.g. velocity 1.0 gives power 0.75 and a launch
			// speed of 0.75 * 3 = 2.25.
			float power = 0.75f * velocity;
			// Projectiles, sound, counter reset and tool damage happen only when m_5776_() is
			// false; otherwise a full charge returns with no effect.
			if (!level.m_5776_()) {
				ItemStack ammo = IShuriken.setAmmo();
				// An ammo item that is not an ArrowItem falls back to Items.f_42412_ to create the
				// entities.
				ArrowItem arrowItem = (ammo.m_41720_() instanceof ArrowItem arrow ? arrow : (ArrowItem) Items.f_42412_);
				float inaccuracy = ModifierUtil.getInaccuracy(tool, player);
				float startAngle = getAngleStart(ammo.m_41613_());
				// The middle projectile is primary, e.g. 3 items give index 1 and 4 items give
				// index 2.
				int primaryIndex = ammo.m_41613_() / 2;
				for (int arrowIndex = 0; arrowIndex < ammo.m_41613_(); arrowIndex++) {
					AbstractArrow arrowEntity = arrowItem.m_6394_(level, ammo, player);
					// Projectiles fan out 10 degrees apart from getAngleStart's result.
					float angle = startAngle + 10 * arrowIndex;
					arrowEntity.m_37251_(player, player.m_146909_(), player.m_146908_() + angle, 0.0F, (power * 3.0f), inaccuracy);
					// Subtracts 2 from the entity's own base damage before adding the tool's
					// projectile damage, e.g. base 2.0 with stat 3.0 gives 3.0 before conditional
					// modifiers.
					float baseArrowDamage = (float) (arrowEntity.m_36789_() - 2.0 + tool.getStats().get(ToolStats.PROJECTILE_DAMAGE));
					arrowEntity.m_36781_(ConditionalStatModifierHook.getModifiedStat(tool, player, ToolStats.PROJECTILE_DAMAGE, baseArrowDamage));
					ModifierNBT modifiers = tool.getModifiers();
					arrowEntity.getCapability(EntityModifierCapability.CAPABILITY).ifPresent(cap -> cap.setModifiers(modifiers));
					NamespacedNBT arrowData = PersistentDataCapability.getOrWarn(arrowEntity);
					for (ModifierEntry entry : modifiers.getModifiers()) {
						// Only the primary projectile passes true, so hooks can act once per
						// throw.
						entry.getHook(ModifierHooks.PROJECTILE_LAUNCH).onProjectileLaunch(tool, entry, player, arrowEntity, arrowEntity, arrowData, (arrowIndex == primaryIndex));
					}
					level.m_7967_(arrowEntity);
					// Pitch rises with each projectile's angle by angle / 10.
					level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0f, 1.0f / (level.m_213780_().m_188501_() * 0.4f + 1.2f) * 0.5f + angle / 10);
					// Runs on every iteration, but the counter only needs resetting once per
					// throw.
					toolData.putInt(SHURIKEN_CHANCE, 0);
				}
				// Durability cost equals the number of projectiles thrown.
				ToolDamageUtil.damageAnimated(tool, ammo.m_41613_(), player, player.m_7655_());
			}
		} else if (!tool.isBroken()) {
			float drawSpeed = ConditionalStatModifierHook.getModifiedStat(tool, player, ToolStats.DRAW_SPEED);
			// Each charging click adds drawSpeed / 0.025, capped at 20, e.g. draw speed 1.0 adds
			// 40, which caps to 20, so the next click fires.
			toolData.putInt(SHURIKEN_CHANCE, (int) Math.min(20.0,toolData.getInt(SHURIKEN_CHANCE)+(drawSpeed/0.025)));
		}
		return InteractionResultHolder.m_19096_(itemStack);
	}
}

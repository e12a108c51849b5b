// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

/** Where the game posts Forge's events. */
public class ForgeHooks {
	/** False when the attack was cancelled. */
	public static boolean onLivingAttack(LivingEntity entity, DamageSource source, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, source, amount));
	}

	/** The amount the hit deals, as the listeners leave it; 0 when cancelled. */
	public static float onLivingHurt(LivingEntity entity, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, source, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
	}

	public static boolean onLivingDeath(LivingEntity entity, DamageSource source) {
		return !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
	}

	/** True when the tick was cancelled. */
	public static boolean onLivingTick(LivingEntity entity) {
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}

	public static void onUseItemStop(LivingEntity entity, ItemStack item, int duration) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(entity, item, duration));
	}

	public static CriticalHitEvent getCriticalHit(Player player, Entity target, boolean vanillaCritical, float damageModifier) {
		CriticalHitEvent event = new CriticalHitEvent(player, target, damageModifier, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(event);
		// Returns the event whatever its result, where Forge returns null unless the result is
		// ALLOW, or DEFAULT on a vanilla critical.
		return event;
	}

	/** True when the interaction was cancelled. */
	public static boolean onInteractEntity(Player player, Entity target, InteractionHand hand) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/** True when the break was cancelled. */
	public static boolean onBlockBreakEvent(Level level, Player player, BlockPos pos, BlockState state) {
		// Forge's hook instead returns the experience to drop, or -1 when cancelled.
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
	}

	/** Taking an anvil's output. */
	public static void onAnvilRepair(Player player, ItemStack output, ItemStack left, ItemStack right) {
		MinecraftForge.EVENT_BUS.post(new AnvilRepairEvent(player, left, right, output));
	}

	public static void onPlayerPreTick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	public static void onPlayerPostTick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}

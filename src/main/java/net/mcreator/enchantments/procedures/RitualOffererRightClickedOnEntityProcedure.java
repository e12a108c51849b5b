/*
 * Handles a player's right-click on a RitualOffererEntity on the server. The click goes through
 * only if the clicker's name string equals the offerer's RitualPlayer persistent string. It then
 * records the offerer's id and position on the player under RitualOffererInGUI keys and puts
 * stacks matching the offerer's two hands into slots 0 and 1 of the player's open menu. The close
 * procedure later reads that stored id to write the slots back. Any other clicker has the event
 * cancelled and gets a sound, particles and 1.5 damage.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RitualOffererRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can arrive once per hand. Only the call whose hand equals the value
		// returned by the player's m_7655_ goes on, so the body runs for one of them.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. With a null event the cancel step in the mismatch
	 * branch is skipped, but the sound, particles and damage still happen.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every effect below, including the slot writes and the damage, happens only when the
		// world is not client-side.
		if (!world.m_5776_()) {
			if (entity instanceof RitualOffererEntity) {
				// only the ritual's own player may load the offerer's hands into the open menu
				if (entity.getPersistentData().m_128461_("RitualPlayer").equals(sourceentity.m_5446_().getString())) {
					// These four keys are overwritten on each matching click, so a player keeps
					// only the last offerer clicked.
					sourceentity.getPersistentData().m_128359_("RitualOffererInGUI", entity.m_20149_());
					sourceentity.getPersistentData().m_128347_("RitualOffererInGUI_x", entity.m_20185_());
					sourceentity.getPersistentData().m_128347_("RitualOffererInGUI_y", entity.m_20186_());
					sourceentity.getPersistentData().m_128347_("RitualOffererInGUI_z", entity.m_20189_());
					// The hands are mirrored only if the open menu supplies a Map of slots.
					// Otherwise the keys above are still set but no slot changes.
					if (sourceentity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The main-hand item goes into slot 0 with its count set from the hand
						// stack's count, and m_38946_ is then called on the menu.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack
								.m_41764_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_plr0.f_36096_.m_38946_();
					}
					if (sourceentity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Same step for the off-hand item into slot 1.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41777_();
						_setstack
								.m_41764_((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21206_() : ItemStack.f_41583_).m_41613_());
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_plr3.f_36096_.m_38946_();
					}
				} else {
					// Cancelling is possible only with the event passed from onRightClickEntity.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.2), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.2), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.2), sourceentity.m_20189_(), 3, 0.1, 0.4, 0.1, 1);
					// The 1.5 damage hits the clicking entity, not the offerer.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1.5f);
				}
			}
		}
	}
}

/*
 * Writes the offerer menu's two slots back into the offerer's hands when the menu closes. It runs
 * two "/item replace entity" commands as the server at permission level 4, placed at (x, y, z),
 * and does so only in a ServerLevel. The target is the id string that the right-click procedure
 * stored under RitualOffererInGUI on this player. Each item is the registry key of the slot's item
 * followed by a count.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RitualOffererValueGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// copy the menu's two slots back into the offerer's main and off hand
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("/item replace entity " + entity.getPersistentData().m_128461_("RitualOffererInGUI") + " weapon.mainhand with "
							+ (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slotMap
											? ((Slot) _slotMap.get(0)).m_7993_()
											: ItemStack.f_41583_)
									.m_41720_())).toString()
							+ " "
							+ ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
											? 1
											: new Object() {
												// Returns the count of the stack in slot sltid of
												// the player's open menu. It returns 0 when the
												// entity is not a player, the menu has no Map of
												// slots, or the stack is null.
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr) {
														if (_plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slotMap) {
															ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
															if (_stk != null)
																return _stk.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(0))));
		// Same command for slot 1 into the off hand. If the entity is not a player, both item and
		// count come from the empty stack.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("/item replace entity " + entity.getPersistentData().m_128461_("RitualOffererInGUI") + " weapon.offhand with " + (ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_()))
							.toString()
							+ " " + (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
											? 1
											: new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player _plr) {
														if (_plr.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slotMap) {
															ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
															if (_stk != null)
																return _stk.m_41613_();
														}
													}
													return 0;
												}
											}.getAmount(1)))));
	}
}

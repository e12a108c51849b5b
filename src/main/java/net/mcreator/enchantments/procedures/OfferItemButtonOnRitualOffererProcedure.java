/*
 * Turns the items a player put into the offerer's menu into an offering value stored on the linked
 * table, then plays the offerer's vanishing effects. Slots 0 and 1 each add their count times a
 * per-item value parsed from ReturnRitualOffererItemValueProcedure's string. The sum goes under
 * "value" in the table block entity's persistent data. If the table's RitualID is "0", the
 * nohoilpi animation is started with the same position and entity.
 */
package net.mcreator.enchantments.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class OfferItemButtonOnRitualOffererProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double table_x = 0;
		double table_y = 0;
		double table_z = 0;
		double total_value = 0;
		ItemStack slotStack = ItemStack.f_41583_;
		// Runs only on the server and only for a RitualOffererEntity, which holds the table
		// coordinates; sourceentity supplies the open menu.
		if (!world.m_5776_() && (entity instanceof RitualOffererEntity)) {
			table_x = entity.getPersistentData().m_128459_("table_x");
			table_y = entity.getPersistentData().m_128459_("table_y");
			table_z = entity.getPersistentData().m_128459_("table_z");
			// A slot is read only when the player's open menu is a Supplier of a Map of slots;
			// otherwise the stack is empty and its count, and so its share, is 0.
			slotStack = (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
			// A value string that cannot be parsed, or is null, becomes 0 instead of throwing.
			total_value = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((ReturnRitualOffererItemValueProcedure.execute(slotStack)));
			// For example, slot 0 valued "2.5" holding 4 items gives 10.0, and slot 1 valued "1"
			// holding 3 adds 3.0, for 13.0.
			total_value = total_value * new Object() {
				public int getAmount(int sltid) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stk = _player.f_36096_ instanceof Supplier _current ? ((_current.get() instanceof Map _slots)
								? (((Slot) _slots.get(sltid)).m_7993_())
								: ItemStack.f_41583_) : ItemStack.f_41583_;
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(0);
			slotStack = (sourceentity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_);
			total_value = total_value + (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((ReturnRitualOffererItemValueProcedure.execute(slotStack)))) * (new Object() {
				public int getAmount(int sltid) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stk = _player.f_36096_ instanceof Supplier _current ? ((_current.get() instanceof Map _slots)
								? (((Slot) _slots.get(sltid)).m_7993_())
								: ItemStack.f_41583_) : ItemStack.f_41583_;
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(1));
			{
				// Joining with "" stores the double in its Java text form, so a whole total such
				// as 13 is written as "13.0".
				BlockPos _bp = BlockPos.m_274561_(table_x, table_y, table_z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("value", ("" + total_value));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if ((world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 1, y + 0.5, z + 1),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:dissapear")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x + 1, y + 0.5, z + 1, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchantments:dissapear")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			// The offerer's scaling_down flag is set, and the sound and particles use the given
			// position shifted by +1 in x and z.
			if (entity instanceof RitualOffererEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(RitualOffererEntity.DATA_scaling_down, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x + 1, y + 0.5, z + 1, 15, 0.3, 0.15, 0.3, 0);
			// A missing block entity and a missing tag both read as "", so neither starts the
			// ritual.
			if ((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(table_x, table_y, table_z), "RitualID")).equals("0"))
				OfferItemButtonOnRitualNohoilpiProcedure.execute(world, x, y, z, entity);
		}
	}
}

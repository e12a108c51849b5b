/*
 * Each call moves a BlockRendererEntity's scale and y values one step toward their objective
 * values, stopping exactly on the objective instead of passing it. Scale and y follow the same
 * pattern independently. Each compares objective to current, then writes either current plus or
 * minus the step, or the objective itself when the step would reach or cross it. For null the
 * method returns at once. For any other entity type every read yields 0, so no comparison holds
 * and nothing is written.
 */
package net.mcreator.enchantments.procedures;

import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.minecraft.world.entity.Entity;

public class BlockRendererOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are the step sizes for scale and y. They are doubles, so the stepped value is cast
		// back to int before it is stored, and a fractional step would be truncated.
		double upscaling_value = 0;
		double moving_value = 0;
		upscaling_value = 5;
		moving_value = 5;
		// Step scale and y toward their objectives by a fixed amount, without overshooting
		if ((entity instanceof BlockRendererEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive) : 0) > (entity instanceof BlockRendererEntity _datEntI1
				? _datEntI1.m_20088_().m_135370_(BlockRendererEntity.DATA_scale)
				: 0)) {
			// Growing example: with scale 12 and objective 20, 12 + 5 = 17 is below 20, so 17 is
			// written. On the next call 17 + 5 = 22 reaches 20, so 20 is written and this branch
			// stops matching.
			if (entity instanceof BlockRendererEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale,
						(int) ((entity instanceof BlockRendererEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BlockRendererEntity.DATA_scale) : 0) + upscaling_value >= (entity instanceof BlockRendererEntity _datEntI3
								? _datEntI3.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive)
								: 0)
										? (entity instanceof BlockRendererEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive) : 0)
										: (entity instanceof BlockRendererEntity _datEntI5
												? _datEntI5.m_20088_().m_135370_(BlockRendererEntity.DATA_scale)
												: 0) + upscaling_value));
		} else {
			// Shrinking mirrors growing: with scale 8 and objective 0, 8 - 5 = 3 is written. On
			// the next call 3 - 5 = -2 is at or below 0, so 0 is written. When objective equals
			// scale, neither branch writes.
			if ((entity instanceof BlockRendererEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive) : 0) < (entity instanceof BlockRendererEntity _datEntI3
					? _datEntI3.m_20088_().m_135370_(BlockRendererEntity.DATA_scale)
					: 0)) {
				if (entity instanceof BlockRendererEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_scale,
							(int) ((entity instanceof BlockRendererEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BlockRendererEntity.DATA_scale) : 0) - upscaling_value <= (entity instanceof BlockRendererEntity _datEntI5
									? _datEntI5.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive)
									: 0)
											? (entity instanceof BlockRendererEntity _datEntI6
													? _datEntI6.m_20088_().m_135370_(BlockRendererEntity.DATA_scale_objetive)
													: 0)
											: (entity instanceof BlockRendererEntity _datEntI7
													? _datEntI7.m_20088_().m_135370_(BlockRendererEntity.DATA_scale)
													: 0) - upscaling_value));
			}
		}
		// y is stepped after scale in the same call and does not read the scale values. An upward
		// example: with y 0 and objective 7, 5 is written, then 5 + 5 = 10 passes 7, so 7 is
		// written.
		if ((entity instanceof BlockRendererEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive) : 0) > (entity instanceof BlockRendererEntity _datEntI3
				? _datEntI3.m_20088_().m_135370_(BlockRendererEntity.DATA_y)
				: 0)) {
			if (entity instanceof BlockRendererEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_y,
						(int) ((entity instanceof BlockRendererEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BlockRendererEntity.DATA_y) : 0) + moving_value >= (entity instanceof BlockRendererEntity _datEntI5
								? _datEntI5.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive)
								: 0)
										? (entity instanceof BlockRendererEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive) : 0)
										: (entity instanceof BlockRendererEntity _datEntI7
												? _datEntI7.m_20088_().m_135370_(BlockRendererEntity.DATA_y)
												: 0) + moving_value));
		} else {
			// Lowering example: with y 3 and objective -4, 3 - 5 = -2 is written. On the next call
			// -2 - 5 = -7 is at or below -4, so -4 is written.
			if ((entity instanceof BlockRendererEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive) : 0) < (entity instanceof BlockRendererEntity _datEntI5
					? _datEntI5.m_20088_().m_135370_(BlockRendererEntity.DATA_y)
					: 0)) {
				if (entity instanceof BlockRendererEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlockRendererEntity.DATA_y,
							(int) ((entity instanceof BlockRendererEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BlockRendererEntity.DATA_y) : 0) - moving_value <= (entity instanceof BlockRendererEntity _datEntI7
									? _datEntI7.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive)
									: 0)
											? (entity instanceof BlockRendererEntity _datEntI8
													? _datEntI8.m_20088_().m_135370_(BlockRendererEntity.DATA_y_objetive)
													: 0)
											: (entity instanceof BlockRendererEntity _datEntI9
													? _datEntI9.m_20088_().m_135370_(BlockRendererEntity.DATA_y)
													: 0) - moving_value));
			}
		}
	}
}

package net.mcreator.enchantments.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnRitualGUILine3Procedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty line.
		if (entity == null)
			return "";
		return Component.m_237115_("gui.ritual.line3.id" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("ritual_id")).getString();
	}
}

// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T f_97732_;
	public int f_97726_ = 176;
	public int f_97727_ = 166;
	public int f_97735_;
	public int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		// The game also draws slots, items and labels here, and this stub draws none.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int dx = mouseX - f_97735_ - slot.f_40220_, dy = mouseY - f_97736_ - slot.f_40221_;
			// The game shows this tooltip only when the cursor carries no item, and there is no
			// such check here.
			if (dx >= 0 && dx < 16 && dy >= 0 && dy < 16 && !slot.m_7993_().m_41619_())
				guiGraphics.m_280557_(f_96547_, slot.m_7993_().m_41786_(), mouseX, mouseY);
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	public void m_181908_() {
	}
}

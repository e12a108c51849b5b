// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	private static final AttributeSupplier ATTRIBUTES = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1)
			.m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.ARMOR_TOUGHNESS).m_22265_();
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public float f_36079_;
	public int f_36080_;
	/** The messages shown to this player. */
	public final List<String> messages = new ArrayList<>();

	protected Player(EntityType<? extends Player> type, Level level, String name) {
		super(type, level, ATTRIBUTES);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Only the main hand is read from the inventory and other slots are left to LivingEntity,
		// while the game reads the offhand and armor from the inventory too.
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_8061_(slot, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// This only records the text and ignores the action-bar flag.
		messages.add(message.getString());
	}

	/** Closes the open menu (it runs its removed) and the screen shown for it. */
	public void m_6915_() {
		if (f_36096_ != f_36095_) {
			AbstractContainerMenu menu = f_36096_;
			menu.m_6877_(this);
			if (f_36096_ == menu)
				f_36096_ = f_36095_;
		}
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		// This ignores traceItem and spawns the item through m_19983_, while the game throws it
		// forward from eye height and marks the thrower.
		return m_19983_(stack);
	}

	/** Experience points: the progress bar fills (or empties) level by level. */
	public void m_6756_(int points) {
		f_36079_ += (float) points / m_36323_();
		f_36080_ = Math.max(0, f_36080_ + points);
		while (f_36079_ < 0) {
			float left = f_36079_ * m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36079_ = 1 + left / m_36323_();
			} else {
				f_36079_ = 0;
			}
		}
		while (f_36079_ >= 1) {
			f_36079_ = (f_36079_ - 1) * m_36323_();
			m_6749_(1);
			f_36079_ /= m_36323_();
		}
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6749_(int levels) {
		// Only the level is clamped here, while the game also zeroes progress and total points
		// when levels fall below zero.
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** Attacks the target with what is in hand; falling and off the ground makes it a critical hit. */
	public void m_5706_(Entity target) {
		// This skips the attack cooldown, enchantment bonus, knockback, sweeping and durability
		// loss that the game applies.
		float damage = (float) m_21133_(Attributes.f_22281_) + m_21205_().m_41720_().attackDamageBonus();
		boolean critical = f_19789_ > 0 && !m_20096_() && target instanceof LivingEntity;
		CriticalHitEvent hit = ForgeHooks.getCriticalHit(this, target, critical, critical ? 1.5f : 1f);
		target.m_6469_(DamageSource.of("player", this, this), damage * hit.getDamageModifier());
	}

	/** Right-clicks an entity: the interact event first (a cancel stops it), then the entity's own. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		if (ForgeHooks.onInteractEntity(this, target, hand))
			return InteractionResult.PASS;
		return target.m_6096_(this, hand);
	}

	@Override
	public void m_8119_() {
		ForgeHooks.onPlayerPreTick(this);
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
		ForgeHooks.onPlayerPostTick(this);
	}
}

// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private boolean dead;
	public int f_19802_;
	public float f_20884_, f_20886_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = supplier == null ? new HashMap<>() : supplier.createInstances();
		this.health = m_21233_();
	}

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, AttributeSupplier supplier) {
		super(type, level);
		this.attributes = supplier.createInstances();
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** The attack event first (a cancel stops it), then the hurt window: within it only what exceeds the last hit counts; the hurt event sets what is dealt. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!ForgeHooks.onLivingAttack(this, source, amount) || dead || m_21224_())
			return false;
		float dealt;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = ForgeHooks.onLivingHurt(this, source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			dealt = ForgeHooks.onLivingHurt(this, source, amount);
		}
		// The hurt event's amount comes straight off health here, with no armor, absorption or
		// damage event as the host applies.
		m_21153_(health - dealt);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || !ForgeHooks.onLivingDeath(this, source))
			return;
		dead = true;
		m_5907_();
		// The entity is removed at once on death, unlike the host, which keeps it for a dying
		// animation before removing it.
		m_146870_();
	}

	protected void m_5907_() {
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		if (old != null)
			old.m_19544_().m_6386_(this, old.m_19564_());
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.m_6386_(this, old.m_19564_());
		return old != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Starts using (drawing, charging) the item in the hand. */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	/** Lets go of the used item: the stop event carries the ticks that were left. */
	public void m_21253_() {
		if (!useItem.m_41619_())
			ForgeHooks.onUseItemStop(this, useItem, useItemRemaining);
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override
	public void m_8119_() {
		if (ForgeHooks.onLivingTick(this))
			return;
		super.m_8119_();
		// The use only counts down here; reaching zero does not finish the item's use as it does
		// in the host.
		if (!useItem.m_41619_() && useItemRemaining > 0)
			useItemRemaining--;
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		// Effects only count down in this stub; the host also applies each effect's per-tick
		// action.
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			if (!instance.m_19552_()) {
				it.remove();
				instance.m_19544_().m_6386_(this, instance.m_19564_());
			}
		}
	}

	public void m_8107_() {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	protected void m_7324_(Entity entity) {
	}

	protected void m_6138_() {
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health is saved and read, unlike the host, which also stores effects, attributes
		// and more.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
	}
}

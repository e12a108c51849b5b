/*
 * Defines a flying, gravity-free PathfinderMob with two synced data values: an integer under
 * DATA_center_direction and a string item id under DATA_roulette_item_id. These values start as 0
 * and "minecraft:air", are saved to and loaded from NBT, and are shared from server to client
 * through the entity data system. Each tick runs the standard mob tick and then passes the level,
 * the entity's three coordinates and the entity itself to
 * LudopatyrouletteOnEntityTickUpdateProcedure. Damage, despawn, push and gravity behaviour match
 * the other flying entity in this package.
 */
package net.mcreator.enchantments.entity;

import net.mcreator.enchantments.init.EnchantmentsModEntities;
import net.mcreator.enchantments.procedures.LudopatyrouletteOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LudopatyrouletteEntity extends PathfinderMob {
	/**
	 * Accessors must be defined once per class, at class load, before any instance registers its
	 * defaults in m_8097_; the serializer chosen here fixes the value's type on the wire.
	 */
	public static final EntityDataAccessor<Integer> DATA_center_direction = SynchedEntityData.m_135353_(LudopatyrouletteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_roulette_item_id = SynchedEntityData.m_135353_(LudopatyrouletteEntity.class, EntityDataSerializers.f_135030_);

	public LudopatyrouletteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read; the entity is built from the registered
		// LUDOPATYROULETTE type.
		this(EnchantmentsModEntities.LUDOPATYROULETTE.get(), world);
	}

	public LudopatyrouletteEntity(EntityType<LudopatyrouletteEntity> type, Level world) {
		super(type, world);
		// These calls configure the instance once at construction; the FlyingMoveControl, with
		// turn limit 10 and hovering on, works with the FlyingPathNavigation from m_6037_.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet, and the client side answers it with the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so that the inherited data entries exist. Both accessors
		// then get their starting values; every accessor needs a default here, or later get and
		// set calls on it fail.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_center_direction, 0);
		this.f_19804_.m_135372_(DATA_roulette_item_id, "minecraft:air");
	}

	@Override
	protected PathNavigation m_6037_(Level worldIn) {
		return new FlyingPathNavigation(this, worldIn);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false regardless of distance.
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	// Immune to nearly every damage source; only the remaining ones reach the default handling
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The checks run top to bottom, and the first match returns false, so the amount is never
		// applied. Any source that is none of the listed damage types and whose m_7640_() is not
		// an AbstractArrow, Player, ThrownPotion or AreaEffectCloud falls through to super.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// After the superclass fields, both synced values are written under "Datacenter_direction"
		// and "Dataroulette_item_id". These key strings must match the ones read in m_7378_, or
		// saved values are silently dropped on load.
		super.m_7380_(compound);
		compound.m_128405_("Datacenter_direction", this.f_19804_.m_135370_(DATA_center_direction));
		compound.m_128359_("Dataroulette_item_id", this.f_19804_.m_135370_(DATA_roulette_item_id));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only if present, so a tag saved without it keeps the default from
		// m_8097_ (0 or "minecraft:air") instead of being overwritten. Setting the value through
		// the synced data also pushes the loaded value to clients.
		if (compound.m_128441_("Datacenter_direction"))
			this.f_19804_.m_135381_(DATA_center_direction, compound.m_128451_("Datacenter_direction"));
		if (compound.m_128441_("Dataroulette_item_id"))
			this.f_19804_.m_135381_(DATA_roulette_item_id, compound.m_128461_("Dataroulette_item_id"));
	}

	@Override
	public void m_6075_() {
		// The standard tick runs first, then the procedure receives the level and the entity's
		// current x, y and z read after that tick.
		super.m_6075_();
		LudopatyrouletteOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Intentionally empty, so the inherited reaction to a touching entity does not happen.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * No body, so the inherited step is skipped.
	 */
	@Override
	protected void m_6138_() {
	}

	/**
	 * Empty, so the inherited fall handling against the block below never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// The forced true value is applied again after the superclass step, so whatever that step
		// sets is overwritten each call.
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides six attribute values; each m_22268_ returns
		// the builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}

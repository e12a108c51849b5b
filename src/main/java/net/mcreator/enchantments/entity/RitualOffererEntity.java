/*
 * A Monster subclass with flying navigation and move control, its gravity flag forced on, and most
 * damage sources refused. It keeps five synced values: a rotation, an elevation, an up flag, a
 * scaling-down flag, and a scale starting at 100. These are saved to NBT and restored on load,
 * alongside a custom item handler. When m_6071_ gets a ServerPlayer, it opens a
 * RitualOffererValueGUIMenu screen; RitualOffererRightClickedOnEntityProcedure then runs for any
 * player. Each tick runs the default logic first, then RitualOffererOnEntityTickUpdateProcedure.
 */
package net.mcreator.enchantments.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.enchantments.init.EnchantmentsModEntities;
import net.mcreator.enchantments.procedures.RitualOffererOnEntityTickUpdateProcedure;
import net.mcreator.enchantments.procedures.RitualOffererRightClickedOnEntityProcedure;
import net.mcreator.enchantments.world.inventory.RitualOffererValueGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RitualOffererEntity extends Monster {
	/**
	 * Every accessor gets a default in m_8097_ and a key in the m_7380_/m_7378_ pair, so a new one
	 * needs all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_rotation = SynchedEntityData.m_135353_(RitualOffererEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_elevation = SynchedEntityData.m_135353_(RitualOffererEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_up = SynchedEntityData.m_135353_(RitualOffererEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_scaling_down = SynchedEntityData.m_135353_(RitualOffererEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_scale = SynchedEntityData.m_135353_(RitualOffererEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * This is the Forge spawn-packet constructor; it ignores the packet's contents and takes the
	 * type from EnchantmentsModEntities.RITUAL_OFFERER.
	 */
	public RitualOffererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnchantmentsModEntities.RITUAL_OFFERER.get(), world);
	}

	public RitualOffererEntity(EntityType<RitualOffererEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Rotation and elevation start at 0, both flags start false, and scale starts at 100.
		this.f_19804_.m_135372_(DATA_rotation, 0);
		this.f_19804_.m_135372_(DATA_elevation, 0);
		this.f_19804_.m_135372_(DATA_up, false);
		this.f_19804_.m_135372_(DATA_scaling_down, false);
		this.f_19804_.m_135372_(DATA_scale, 100);
	}

	@Override
	protected PathNavigation m_6037_(Level worldIn) {
		return new FlyingPathNavigation(this, worldIn);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return 0.1;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	// Immune to nearly every damage source; only the remaining ones reach the default handling
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The checks run in order, and the first match returns false without calling super. Only a
		// source outside every listed direct-entity class and DamageTypes entry reaches super's
		// handling.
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

	/**
	 * An ItemStackHandler built with 0 has no slots, so the custom part of the combined handler
	 * exposes none. The 64 limit only matters per slot if slots exist.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(0) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * The wrappers are combined in the order custom, hands, then armour. Combined slot indexes
	 * therefore run through the custom slots first (none here), then the hand slots, then the
	 * armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined wrapper is returned only when m_6084_() holds, the capability is
		// ITEM_HANDLER and side is null. Any other request, including a sided ITEM_HANDLER one,
		// goes to super. Each call wraps the same combined object in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// Super runs first. Then each non-empty stack in the custom inventory for which
		// EnchantmentHelper.m_44924_ is false is passed to m_19983_.
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack))
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datarotation", this.f_19804_.m_135370_(DATA_rotation));
		compound.m_128405_("Dataelevation", this.f_19804_.m_135370_(DATA_elevation));
		compound.m_128379_("Dataup", this.f_19804_.m_135370_(DATA_up));
		compound.m_128379_("Datascaling_down", this.f_19804_.m_135370_(DATA_scaling_down));
		compound.m_128405_("Datascale", this.f_19804_.m_135370_(DATA_scale));
		// The handler's serializeNBT output is stored as a nested compound under
		// "InventoryCustom".
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each synced value is set only when its key check passes; otherwise it keeps its m_8097_
		// default, for example scale stays 100.
		if (compound.m_128441_("Datarotation"))
			this.f_19804_.m_135381_(DATA_rotation, compound.m_128451_("Datarotation"));
		if (compound.m_128441_("Dataelevation"))
			this.f_19804_.m_135381_(DATA_elevation, compound.m_128451_("Dataelevation"));
		if (compound.m_128441_("Dataup"))
			this.f_19804_.m_135381_(DATA_up, compound.m_128471_("Dataup"));
		if (compound.m_128441_("Datascaling_down"))
			this.f_19804_.m_135381_(DATA_scaling_down, compound.m_128471_("Datascaling_down"));
		if (compound.m_128441_("Datascale"))
			this.f_19804_.m_135381_(DATA_scale, compound.m_128451_("Datascale"));
		// The pattern match loads the inventory only when the tag exists and is a CompoundTag;
		// otherwise the handler keeps its current contents.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval depends only on the level's m_5776_ and is returned unchanged, whatever the rest
		// of the method does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer gets a screen. For any other player this block is skipped, but the
		// super call and the procedure below still run.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Ritual Offerer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer built here with the same three writes as
					// the lambda below: the clicking player's m_20183_, a 0 byte, then this
					// entity's m_19879_. RitualOffererValueGUIMenu is built from one buffer or the
					// other, so both must keep the same order and types.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					// RitualOffererEntity.this is needed here, because a plain this inside the
					// anonymous MenuProvider refers to the provider.
					packetBuffer.m_130130_(RitualOffererEntity.this.m_19879_());
					return new RitualOffererValueGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Forge sends this extra data with the screen-opening request, so it must stay in
				// step with the buffer written above.
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// This call comes after the screen request and before the procedure.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the level, this entity and the clicking player. It runs whatever
		// the player's type and on whichever side this method is called.
		RitualOffererRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super, so it sees state that the default tick logic has
		// already updated.
		RitualOffererOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public EntityDimensions m_6972_(Pose p) {
		// The result is the super dimensions for the given pose, passed through m_20388_ with
		// 0.9f.
		return super.m_6972_(p).m_20388_(0.9f);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed to super, so the flag cannot be set
		// false through here.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The flag is re-applied after super on every call, so it ends true whatever super did.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Building starts from Mob.m_21552_ and sets the same six attribute values as
		// BlockRendererEntity, reassigning the builder after each m_22268_ call.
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

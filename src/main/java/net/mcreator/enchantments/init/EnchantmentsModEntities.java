/*
 * Declares four entity types in a deferred registry, then hooks two mod-bus events. Common setup
 * runs each entity class's init, and attribute creation attaches each type's attribute set. All
 * four share the MONSTER category, velocity updates, tracking range 64 and update interval 3, and
 * use the same constructor for server and client instances. EnchantmentsModEntityRenderers reads
 * these RegistryObject fields to bind renderers.
 */
package net.mcreator.enchantments.init;

import net.mcreator.enchantments.entity.BlockRendererEntity;
import net.mcreator.enchantments.entity.EnchantTableRendererEntity;
import net.mcreator.enchantments.entity.LudopatyrouletteEntity;
import net.mcreator.enchantments.entity.RitualOffererEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantmentsModEntities {
	/**
	 * Declared before the entity fields so it is not null when their static initialisers call
	 * register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enchantments");
	/**
	 * The two floats passed to m_20699_ are 0.1 here and for both renderer types, but 1 for
	 * RITUAL_OFFERER.
	 */
	public static final RegistryObject<EntityType<LudopatyrouletteEntity>> LUDOPATYROULETTE = register("ludopatyroulette",
			EntityType.Builder.<LudopatyrouletteEntity>m_20704_(LudopatyrouletteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LudopatyrouletteEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<RitualOffererEntity>> RITUAL_OFFERER = register("ritual_offerer",
			EntityType.Builder.<RitualOffererEntity>m_20704_(RitualOffererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RitualOffererEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BlockRendererEntity>> BLOCK_RENDERER = register("block_renderer",
			EntityType.Builder.<BlockRendererEntity>m_20704_(BlockRendererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlockRendererEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<EnchantTableRendererEntity>> ENCHANT_TABLE_RENDERER = register("enchant_table_renderer",
			EntityType.Builder.<EnchantTableRendererEntity>m_20704_(EnchantTableRendererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchantTableRendererEntity::new).m_20719_().m_20699_(0.1f, 0.1f));

	/**
	 * The builder is configured at once in the field initialisers, but m_20712_ is called only
	 * inside the supplier. Each EntityType is therefore built, named by registryname, when the
	 * registry event runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until parallel setup finishes, then runs them on the main
		// thread in this order.
		event.enqueueWork(() -> {
			LudopatyrouletteEntity.init();
			RitualOffererEntity.init();
			BlockRendererEntity.init();
			EnchantTableRendererEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are registered before this event fires. Each
		// createAttributes() builder is finished with m_22265_ before it is stored against its
		// type.
		event.put(LUDOPATYROULETTE.get(), LudopatyrouletteEntity.createAttributes().m_22265_());
		event.put(RITUAL_OFFERER.get(), RitualOffererEntity.createAttributes().m_22265_());
		event.put(BLOCK_RENDERER.get(), BlockRendererEntity.createAttributes().m_22265_());
		event.put(ENCHANT_TABLE_RENDERER.get(), EnchantTableRendererEntity.createAttributes().m_22265_());
	}
}

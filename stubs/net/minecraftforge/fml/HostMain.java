// Stand-in for the Minecraft/Forge host, written from the mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** The start: boots the mod the way Forge does (client with its integrated server), prints what it registered, plays a few ticks. */
public class HostMain {
	public static String modId;
	/** The contents each vanilla tab was given, and the trades each profession was given, by level. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private static boolean booted;

	public static void main(String[] args) {
		boot();
		System.out.println("Booted mod '" + modId + "'. Registered:");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
			if (!ids.isEmpty())
				System.out.println("  " + ((ForgeRegistry<?>) registry).getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (SimpleChannel channel : CHANNELS)
			System.out.println("  network messages (" + channel.getMessages().size() + ")");
		TABS.forEach((tab, items) -> System.out.println("  creative tab " + tab.m_135782_() + ": " + items.size() + " entries"));
		TRADES.forEach((p, levels) -> levels.forEach((level, trades) -> {
			if (!trades.isEmpty())
				System.out.println("  trades of " + p.f_35600_() + " level " + level + ": " + trades.size());
		}));
		MinecraftServer server = newServer();
		ServerPlayer player = join(server, "Player");
		for (int i = 0; i < 20; i++)
			server.m_5705_();
		System.out.println("Played 20 ticks: " + player.m_5446_().getString() + " at " + player.m_20182_() + ", health " + player.m_21223_());
	}

	/** Loads the mod once: construction, event subscribers, registries, setup and the client's registrations. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		Bootstrap.m_135870_();
		try {
			URL toml = HostMain.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!modIdMatch.find())
				throw new IllegalStateException("No modId in mods.toml");
			modId = modIdMatch.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Classes are found by walking the output folder and loading each one without
			// initialization, while FML reads these annotations from its scan of the mod file
			// without loading classes.
			List<Class<?>> classes = scan(root);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber class is registered whatever its Dist list and modid say, while
				// Forge skips a class whose Dist list lacks the running side or whose modid names
				// another mod.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLClientSetupEvent());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			layers.layers.values().forEach(java.util.function.Supplier::get);
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			renderers.renderers.values().forEach(p -> p.m_174009_(new EntityRendererProvider.Context()));
			RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
			modBus.post(particles);
			particles.providers.values().forEach(r -> r.create(new ParticleEngine.MutableSpriteSet()));
			// Only the Block colour event is posted, while Forge also posts
			// RegisterColorHandlersEvent.Item.
			modBus.post(new RegisterColorHandlersEvent.Block());
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TABS.put(tab, event.getEntries());
			}
			for (VillagerProfession profession : VillagerProfession.ALL) {
				VillagerTradesEvent event = new VillagerTradesEvent(profession);
				MinecraftForge.EVENT_BUS.post(event);
				TRADES.put(profession, event.getTrades());
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
				name = name.substring(0, name.length() - ".class".length());
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, HostMain.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A new integrated server with an empty level. */
	public static MinecraftServer newServer() {
		boot();
		return new MinecraftServer();
	}

	/** A player joins the server's level at (0.5, 64, 0.5), standing on the ground; the client plays as them. */
	public static ServerPlayer join(MinecraftServer server, String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_6034_(0.5, 64, 0.5);
		player.m_6853_(true);
		level.m_7967_(player);
		Minecraft.m_91087_().m_91152_(null);
		// The client's player is the server's own ServerPlayer object, while Minecraft keeps a
		// separate LocalPlayer on the client.
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}
}

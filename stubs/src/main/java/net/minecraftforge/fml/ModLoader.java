// Stand-in for Forge 47's mod loading: scans the mod file, constructs the @Mod class, registers subscribers, posts the loading events.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List.of(Blocks.AIR, Items.BUCKET, ParticleTypes.BLOCK); // vanilla content registers itself
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			// Loads every class under the mods.toml root; Forge finds annotations by scanning
			// without loading classes.
			classes = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace(".class", "").replace('/', '.')).<Class<?>>map(name -> {
				try {
					return Class.forName(name, false, loader);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		// Only MOD-bus subscribers, regardless of Dist; Forge also registers FORGE-bus ones and
		// skips those for the other side.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(c);
		ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry.getRegistryKey())));
		// Posted synchronously whatever the side; Forge fires client events only on the client.
		for (Event event : new Event[] {new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(),
				new FMLClientSetupEvent()}) {
			bus.post(event);
			if (event instanceof ParallelDispatchEvent setup)
				setup.queuedWork.forEach(Runnable::run);
		}
	}
}

// Stand-in for Forge 36's mod loading (not Forge's code). It does Forge's start-up steps, once per run:
// reads the classes of every mod on the class path (a root that holds META-INF/mods.toml), builds each
// @Mod class, posts the registry events (blocks, items, entity types) and fills the @ObjectHolder fields
// after each, then posts the common and client setup events. The stand-in plays the client.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static Unsafe unsafe;
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public static IEventBus activeModEventBus() {
		return ModLoadingContext.get().getActiveModEventBus();
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Each mods.toml only marks a root here; its contents, which Forge reads for the mod
			// list, are never parsed.
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				ModList.get().addScanData(scan(Paths.get(toml.toURI()).getParent().getParent()));
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(MOD))
						constructMod((String) annotation.getAnnotationData().get("value"), annotation.getClassType().getClassName());
			// Only these three registries get events here; Forge posts a Register event for every
			// registry, such as sound events and potions.
			List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
			for (IForgeRegistry<?> registry : registries) {
				postToMods(new RegistryEvent.Register<>(registry));
				applyObjectHolders(registry);
			}
			postToMods(new FMLCommonSetupEvent());
			postToMods(new FMLClientSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		} finally {
			ModLoadingContext.get().setActiveMod(null, null);
		}
	}

	private void constructMod(String modId, String className) throws ReflectiveOperationException {
		IEventBus bus = new EventBus();
		modBuses.put(modId, bus);
		ModLoadingContext.get().setActiveMod(modId, bus);
		// Forge also registers the mod's @Mod.EventBusSubscriber classes at this point; this
		// loader doesn't.
		ModList.get().addMod(modId, Class.forName(className).getConstructor().newInstance());
	}

	private void postToMods(Event event) {
		modBuses.forEach((modId, bus) -> {
			ModLoadingContext.get().setActiveMod(modId, bus);
			bus.post(event);
		});
	}

	/**
	 * Reads the annotations of every class under root; the game's and Forge's own classes, which
	 * this build compiles beside the mod, are not the mod's.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/"))
					return;
				try {
					new ClassReader(Files.readAllBytes(file)).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		/**
		 * Enum and array values, and method annotations, are not collected here, unlike Forge's
		 * scan.
		 */
		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnd() {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				}
			};
		}
	}

	/**
	 * Fills each static final @ObjectHolder field whose type the registry holds with the entry
	 * registered under its name, as Forge does.
	 */
	private static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(OBJECT_HOLDER) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					writeStaticField(field, value);
			}
		}
	}

	@SuppressWarnings("removal")
	private static void writeStaticField(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		}
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}

// Stand-in of Forge's part of starting a mod: it finds the annotated classes, starts the @Mod class, registers
// its blocks and items, fills the object holders and, from main, prints what the mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class StandInLoader {
	public static String activeModId;
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final List<Field> HOLDERS = new ArrayList<>();
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		for (Block block : BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + " tab " + block.func_149708_J().func_78013_b());
		for (Item item : ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " tab " + item.func_77640_w().func_78013_b() + " model " + ModelLoader.MODELS.get(item));
		for (Field holder : HOLDERS)
			System.out.println("holder " + holder.getDeclaringClass().getSimpleName() + "." + holder.getName() + " = " + name(holder.get(null)));
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		furnace.func_77599_b().forEach((input, output) -> System.out.println("smelting " + name(input) + " -> " + output.func_190916_E() + " "
				+ name(output) + ", " + furnace.func_151398_b(output) + " xp"));
		for (String ore : OreDictionary.getOreNames())
			System.out.println("ore " + ore + ": " + OreDictionary.getOres(ore).stream().map(StandInLoader::name).toList());
	}

	/** Starts the mod once: pre-init, block and item registration, models, init. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		ASMDataTable asmData = new ASMDataTable();
		for (URL url : Collections.list(loader.getResources(""))) {
			// Only class-path folders are scanned here; Forge also reads mod jars.
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String className = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(className, false, loader);
					for (Annotation annotation : type.getAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), className);
					// Only field annotations count here; Forge also reads a class-level holder
					// that gives its fields' domain.
					for (Field field : type.getDeclaredFields())
						if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
							HOLDERS.add(field);
				}
			}
		}
		// Only the first @Mod class found is loaded, unlike Forge, which loads every mod.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		handle(mod, new FMLPreInitializationEvent(asmData));
		register(BLOCKS);
		register(ITEMS);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// No post-init or later stage is sent here, unlike Forge.
		handle(mod, new FMLInitializationEvent());
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry event, then sets every holder of that registry's type, as Forge does. */
	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : HOLDERS)
			if (registry.getRegistrySuperType().isAssignableFrom(holder.getType())) {
				Class.forName(holder.getDeclaringClass().getName());
				V value = registry.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				// A name missing from the registry writes null here, while Forge leaves the field
				// unchanged.
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
	}

	private static Object name(Object entry) {
		Object item = entry instanceof ItemStack stack ? stack.func_77973_b() : entry;
		return item instanceof IForgeRegistryEntry<?> registered ? registered.getRegistryName() : item;
	}
}

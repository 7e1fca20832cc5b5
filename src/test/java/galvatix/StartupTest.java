/*
 * Loads the mods once, then checks the start-up results against Forge's annotation scan data and
 * the registries. The first test requires one built element for each class tagged ModElement.Tag,
 * sorted by sortid. It also requires fixed galvatix counts in each registry, and every
 * ObjectHolder field filled with the registered object. The second test reads every creative tab's
 * label and icon.
 */
package galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.block.CzerwoneceglyBlock;
import galvatix.block.CzerwoneceglyplytaBlock;
import galvatix.item.CzekoladaItem;
import galvatix.item.FirebuttelItem;
import galvatix.item.KubekItem;

class StartupTest {
	@BeforeAll
	static void start() {
		ModLoader.get().loadMods();
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> type) {
		// Scan data gives annotation types as class names, so the match is by name. Both forms
		// keep $ for nested types such as ModElement.Tag, so the names compare equal.
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().getClassName().equals(type.getName())).collect(Collectors.toList());
	}

	private static long galvatixKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("galvatix")).count();
	}

	@Test
	void startUpBuildsEachElementOnceInSortOrderAndFillsEveryHolder() throws Exception {
		GalvatixMod mod = ModList.get().<GalvatixMod>getModObjectById("galvatix").orElseThrow();
		List<GalvatixModElements.ModElement> elements = mod.elements.elements;
		assertEquals(75, annotations(GalvatixModElements.ModElement.Tag.class).size());
		assertEquals(75, elements.size());
		// With the two counts above, 75 distinct classes means each tagged class was built exactly
		// once: none is skipped and none is doubled.
		assertEquals(75, elements.stream().map(Object::getClass).distinct().count());
		// Equal sortids pass, so the order among them is not checked.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid");

		assertEquals(9, galvatixKeys(ForgeRegistries.BLOCKS));
		assertEquals(78, galvatixKeys(ForgeRegistries.ITEMS));
		assertEquals(2, galvatixKeys(ForgeRegistries.ENTITIES));

		// Keyed by the field's exact declared type. A holder field declared as a subclass, or as
		// any other type, finds no registry, and the lookup below throws NullPointerException.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(Block.class, ForgeRegistries.BLOCKS, Item.class, ForgeRegistries.ITEMS, EntityType.class, ForgeRegistries.ENTITIES);
		Map<Class<?>, Integer> holders = new HashMap<>();
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			assertEquals(ElementType.FIELD, holder.getTargetType());
			// Class.forName initialises the holder's class. field.get(null) below needs a static
			// field that this package can reach without setAccessible.
			java.lang.reflect.Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = registries.get(field.getType()).getValue(name);
			assertNotNull(value, name.toString());
			// The check is identity, not equality: the field must hold the very instance that is
			// in the registry.
			assertSame(value, field.get(null), name.toString());
			holders.merge(field.getType(), 1, Integer::sum);
		}
		// Block items have no holders of their own: 78 items less 9 block items.
		assertEquals(Map.of(Block.class, 9, Item.class, 69, EntityType.class, 2), holders);

		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("galvatix"))
				continue;
			Item item = block.func_199767_j();
			// A block with no BlockItem gives air here and fails the instanceof check. The item
			// must also point back to this block and be registered under the block's own name.
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.toString());
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
	}

	@Test
	void theSixTabsShowTheirIcons() {
		Map<String, Item> icons = new HashMap<>();
		for (ItemGroup group : ItemGroup.field_78032_a)
			icons.put(group.func_200300_c(), group.func_151244_d().func_77973_b());
		// Equality with a six-entry map means the tab array holds exactly these six labels, as
		// long as no two tabs share a label, since put keeps only the last.
		assertEquals(Map.of("tabbloki", CzerwoneceglyBlock.block.func_199767_j(), "tabpolbloki", CzerwoneceglyplytaBlock.block.func_199767_j(), "tabitemy",
				KubekItem.block, "tabjedzenie", CzekoladaItem.block, "tabbronieizbroje", FirebuttelItem.block, "tabjajka", Items.field_203182_dc), icons);
	}
}

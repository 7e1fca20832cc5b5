/*
 * Finds elements by reflection in the annotation scan data of every loaded mod file, builds each
 * through a constructor that takes this registry, sorts them by sortid and then lets each add its
 * suppliers. The lists are filled during construction and read later by the mod's event handlers.
 * Anything added after the registry events have fired is never registered.
 */
package galvatix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one of each class marked @ModElement.Tag in the mod's scan data, sorted by sortid, and
 * holds what their initElements add: the suppliers that the registry events call.
 */
public class GalvatixModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GalvatixModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, so a tagged class that extends a subclass
						// of ModElement is skipped.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops mod
			// construction, instead of dropping that one element.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting before initElements makes elements add suppliers in sortid order, e.g. KubekItem
		// at 20 before FirebuttelItem at 24. Equal ids keep scan order, because Collections.sort
		// is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GalvatixModElements elements;
		/**
		 * The sort key, fixed by each subclass constructor, e.g. 310 in CzerwoneceglyBlock.
		 */
		protected final int sortid;

		public ModElement(GalvatixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks are empty by default, so a subclass overrides only the ones it needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives the sign of the difference: 20 against 24 gives -4, so the lower id sorts
			// first. The ids shown are small enough that the subtraction cannot leave int range.
			return this.sortid - other.sortid;
		}
	}
}

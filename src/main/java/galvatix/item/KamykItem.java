/*
 * Registers one item through a supplier that builds ItemCustom. The static holder reads it back
 * after registration.
 */
package galvatix.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.ItemyItemGroup;

/**
 * A plain item; the slingshot's shot is drawn as it.
 */
@GalvatixModElements.ModElement.Tag
public class KamykItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:kamyk")
	public static final Item block = null;
	public KamykItem(GalvatixModElements instance) {
		// 41 sorts this after FirebuttelItem at 24 and before ItemdoshurikenaItem at 51.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("kamyk");
		}
	}
}

/*
 * Registers one item. The queued supplier builds ItemCustom, and the holder is filled once Forge
 * registers it.
 */
package galvatix.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.ItemyItemGroup;

/**
 * A plain item; the thrown shuriken is drawn as it.
 */
@GalvatixModElements.ModElement.Tag
public class ItemdoshurikenaItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:itemdoshurikena")
	public static final Item block = null;
	public ItemdoshurikenaItem(GalvatixModElements instance) {
		// 51 sorts this right after KamykItem at 41.
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("itemdoshurikena");
		}
	}
}

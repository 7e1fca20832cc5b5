/*
 * Registers one item through a supplier that builds ItemCustom. After registration the holder is
 * filled under the name "firebuttel".
 */
package galvatix.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

/**
 * A plain item; the icon of the tab tabbronieizbroje.
 */
@GalvatixModElements.ModElement.Tag
public class FirebuttelItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:firebuttel")
	public static final Item block = null;
	public FirebuttelItem(GalvatixModElements instance) {
		// 24 puts this right after KubekItem at 20 among the sortids shown.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("firebuttel");
		}
	}
}

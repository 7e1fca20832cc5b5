/*
 * Holds the "tabitemy" creative tab, built by initElements and published in the static tab field,
 * so code reading tab must run after initElements.
 */
package galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvatix.GalvatixModElements;
import galvatix.item.KubekItem;

@GalvatixModElements.ModElement.Tag
public class ItemyItemGroup extends GalvatixModElements.ModElement {
	public static ItemGroup tab;
	public ItemyItemGroup(GalvatixModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitemy") {
		
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KubekItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Creates the "tabbronieizbroje" ItemGroup when initElements runs and exposes it through the
 * static tab field for other code to use.
 */
package galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvatix.GalvatixModElements;
import galvatix.item.FirebuttelItem;

@GalvatixModElements.ModElement.Tag
public class BronieizbrojeItemGroup extends GalvatixModElements.ModElement {
	public static ItemGroup tab;
	public BronieizbrojeItemGroup(GalvatixModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbronieizbroje") {
		
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FirebuttelItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

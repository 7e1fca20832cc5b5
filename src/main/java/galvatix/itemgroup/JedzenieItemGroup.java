/*
 * Makes the "tabjedzenie" creative tab: initElements assigns a new anonymous ItemGroup to the
 * static tab field, overriding two client-only methods.
 */
package galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvatix.GalvatixModElements;
import galvatix.item.CzekoladaItem;

@GalvatixModElements.ModElement.Tag
public class JedzenieItemGroup extends GalvatixModElements.ModElement {
	public static ItemGroup tab;
	public JedzenieItemGroup(GalvatixModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjedzenie") {
		
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CzekoladaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

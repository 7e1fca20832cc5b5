/*
 * Sets up the "tabjajka" ItemGroup in initElements and keeps it in the static tab field.
 */
package galvatix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import galvatix.GalvatixModElements;

@GalvatixModElements.ModElement.Tag
public class JajkaItemGroup extends GalvatixModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public JajkaItemGroup(GalvatixModElements instance) {
		super(instance, 69);
		
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjajka") {
		
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_203182_dc, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Registers one slab block and its inventory item in the PolblokiItemGroup tab, and sets its
 * render layer on the client. The block supplier runs first, and Forge then fills the static
 * holder. The item supplier and clientLoad both depend on that holder, and CustomBlock falls back
 * to dropping itself when its inherited loot is empty.
 */
package galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.PolblokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class SzareszkloBlock extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this after "galvatix:szareszklo" is registered. Before then it is null.
	 */
	@ObjectHolder("galvatix:szareszklo")
	public static final Block block = null;
	public SzareszkloBlock(GalvatixModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier throws NullPointerException if it is called before the holder is filled.
		// The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PolblokiItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same chain as the other glass slab except for the second value passed with 1f, 5f
			// here against 3.5f there. The lambdas return 0 and false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 5f).func_235838_a_(s->0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must match the ObjectHolder path, or the static block field is never filled.
			setRegistryName("szareszklo");
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below is used only when these inherited drops are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A SlabType.DOUBLE state drops a stack of 2, and a single half drops a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}

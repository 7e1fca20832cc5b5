/*
 * Registers one axe-harvested slab block and its inventory item through the mod's elements, and
 * assigns its render layer on the client. The block supplier runs first, and Forge then fills the
 * static holder. The item supplier and clientLoad both read that holder, so they depend on that
 * order. CustomBlock returns its inherited drops, or itself when those are empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.PolblokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class SwierkowypienplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this after "galvatix:swierkowypienplyta" is registered. It reads null before that.
	 */
	@ObjectHolder("galvatix:swierkowypienplyta")
	public static final Block block = null;
	public SwierkowypienplytaBlock(GalvatixModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the holder is filled throws NullPointerException on
		// block.getRegistryName(). Sharing the registry name ties the item to the block's id.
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
			// Harvest level 0 with an axe, one level lower than the crafting-table slab. Every
			// state gets 0 from the first lambda, and every position gets false from the second.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s->0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must match the ObjectHolder path so that the static block field resolves.
			setRegistryName("swierkowypienplyta");
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The stack built below is returned only when this list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a SlabType.DOUBLE state with empty inherited drops yields a single
			// stack of 2, and a half slab yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}

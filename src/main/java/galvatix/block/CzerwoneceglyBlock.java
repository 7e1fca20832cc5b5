/*
 * Declares one block and its BlockItem. initElements queues a supplier for each, Forge calls them
 * during registration and then fills the static holder, and client setup reads that holder to set
 * the render layer. The holder must be filled before the item supplier or clientLoad runs.
 */
package galvatix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BlokiItemGroup;

@GalvatixModElements.ModElement.Tag
public class CzerwoneceglyBlock extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this after "galvatix:czerwonecegly" is registered. It is null before that.
	 */
	@ObjectHolder("galvatix:czerwonecegly")
	public static final Block block = null;
	public CzerwoneceglyBlock(GalvatixModElements instance) {
		// 310 sorts this after every item element shown, which use 20 to 51, and just before the
		// slab at 311.
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new CustomBlock, and registerBlocks calls it once.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is called, so it must come after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlokiItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is no longer null here. BlocksTest
		// expects this layer for every galvatix block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is the same property chain as the slab in CzerwoneceglyplytaBlock, so both
			// blocks share these settings.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s->0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must match the ObjectHolder path, or the holder is never filled.
			setRegistryName("czerwonecegly");
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant for every state and position. BlocksTest checks this result for each
			// galvatix block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops win, and the fallback runs only on an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Built from this block, so the stack holds the BlockItem registered under the same
			// name.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

/*
 * Registers one slab block that is harvested with an axe, together with its inventory item, and
 * sets the block's render layer on the client. initElements queues a block supplier and an item
 * supplier, and the item supplier reads the static holder that Forge fills only after the block is
 * registered. clientLoad uses that holder too, and CustomBlock drops itself when the inherited
 * loot is empty.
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
public class StolrzemieslniczyplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this after "galvatix:stolrzemieslniczyplyta" is registered. Before that it is
	 * null.
	 */
	@ObjectHolder("galvatix:stolrzemieslniczyplyta")
	public static final Block block = null;
	public StolrzemieslniczyplytaBlock(GalvatixModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier throws NullPointerException if it runs before the holder is filled. The
		// item copies the block's registry name so that both use one id.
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
			// Unlike the wool and leaf slabs, this one requires an axe at harvest level 1. The
			// lambdas return 0 for every state and false for every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s->0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must equal the path of the ObjectHolder id, or the static block field is never
			// filled.
			setRegistryName("stolrzemieslniczyplyta");
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when these inherited drops are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives a stack of 2 for a SlabType.DOUBLE state and a stack of 1 for a single half.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}

/*
 * Registers one slab block with no harvest tool set, adds its inventory item, and sets its render
 * layer on the client. initElements adds a block supplier and an item supplier, and the item
 * supplier dereferences the static holder that Forge fills after block registration. clientLoad
 * reads the same holder, and CustomBlock drops itself when the inherited loot yields nothing.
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
public class SzarawelnaplytaBlock extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this once "galvatix:szarawelnaplyta" is registered. Until then it is null.
	 */
	@ObjectHolder("galvatix:szarawelnaplyta")
	public static final Block block = null;
	public SzarawelnaplytaBlock(GalvatixModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier must run after the holder is filled, otherwise block.getRegistryName()
		// throws NullPointerException. The item takes the block's id.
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
			// No harvestLevel or harvestTool is set here. The lambdas return 0 for every state and
			// false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s->0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// This must match the ObjectHolder path, or the static block field stays null.
			setRegistryName("szarawelnaplyta");
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops take priority, and the fallback is reached only when they are
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// SlabType.DOUBLE yields a stack of 2, and TOP or BOTTOM yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}

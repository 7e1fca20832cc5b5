/*
 * Loads the mods once for the class, then checks the galvatix blocks through their filled holders.
 * Breaking a placed state with drops must yield exactly one stack of the block's own item, and for
 * slabs its size follows the slab type. Every block in the galvatix namespace must pass the
 * skylight check and be on the func_228643_e_ render layer.
 */
package galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import galvatix.block.CzerwoneceglyBlock;
import galvatix.block.SnopsianaplytaBlock;
import galvatix.block.SzareceglyschodyBlock;
import galvatix.block.SzkloplytaBlock;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(3, 64, 3);
	/**
	 * JUnit builds a new test object for each test method, so every test starts with a fresh
	 * world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void start() {
		// Runs once before any test, so the registry events have already filled the holder fields
		// read below.
		ModLoader.get().loadMods();
	}

	/**
	 * Places the state and breaks it as the game does; gives the one stack that dropped.
	 */
	private ItemStack breakAndDrop(BlockState state) {
		world.func_175656_a(POS, state);
		// Counting entities before and after makes sure exactly one ItemEntity appeared, and it
		// sits at index before.
		int before = world.getEntities().size();
		assertTrue(world.func_175655_b(POS, true));
		assertEquals(before + 1, world.getEntities().size());
		ItemStack drop = ((ItemEntity) world.getEntities().get(before)).func_92059_d();
		// The drop must be the block's own item, which is what each block's fallback gives when
		// its loot yields nothing.
		assertSame(state.func_177230_c().func_199767_j(), drop.func_77973_b());
		return drop;
	}

	@Test
	void brokenBlocksDropThemselvesBySlabType() {
		// The slab's default state is BOTTOM. TOP and DOUBLE are derived from it by changing that
		// one property.
		BlockState bottom = SnopsianaplytaBlock.block.func_176223_P();
		assertSame(SlabType.BOTTOM, bottom.func_177229_b(SlabBlock.field_196505_a));
		assertEquals(1, breakAndDrop(bottom).func_190916_E());
		assertEquals(1, breakAndDrop(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).func_190916_E());
		// Only DOUBLE gives 2, and each single half gives 1.
		assertEquals(2, breakAndDrop(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).func_190916_E());
		assertEquals(1, breakAndDrop(SzkloplytaBlock.block.func_176223_P()).func_190916_E());
		assertEquals(1, breakAndDrop(SzareceglyschodyBlock.block.func_176223_P()).func_190916_E());
		assertEquals(1, breakAndDrop(CzerwoneceglyBlock.block.func_176223_P()).func_190916_E());
	}

	@Test
	void eachBlockLetsSkyLightThroughAndIsOnTheCutoutLayer() {
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("galvatix")).collect(Collectors.toList());
		// Counts every block in the galvatix namespace, so adding or removing a block changes this
		// 9.
		assertEquals(9, blocks.size());
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			// The block's name is the failure message, so a failing block can be told apart.
			assertTrue(block.func_200123_i(state, world, POS), block.toString());
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), block.toString());
		}
	}
}

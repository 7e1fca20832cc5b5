package galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import galvatix.block.CzerwoneceglyBlock;
import galvatix.item.AmetystItem;
import galvatix.item.AmetystowyMlotekItem;
import galvatix.item.DiamentowyMlotekItem;
import galvatix.item.FightStickItem;
import galvatix.item.RubinItem;
import galvatix.item.RubinowyArmorItem;
import galvatix.item.RubinowymlotekItem;
import galvatix.procedures.AmetystowyMlotekBlockDestroyedWithToolProcedure;

class ToolsTest {
	private static final BlockPos CENTER = new BlockPos(0, 0, 0);
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void start() {
		ModLoader.get().loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("galvatix", name));
	}

	/**
	 * Fills the 5x5x5 cube around the centre with red bricks.
	 */
	private void fill() {
		// Every position is overwritten, so a second call resets the cube between breaks. Item
		// entities already dropped stay in the world.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(new BlockPos(x, y, z), CzerwoneceglyBlock.block.func_176223_P());
	}

	/**
	 * The player breaks the centre with the hammer, as the game does; gives what is air afterwards.
	 */
	private Set<BlockPos> breakCenter(Item hammer, ItemStack stack, float yaw, float pitch) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		BlockState state = world.func_180495_p(CENTER);
		world.func_175655_b(CENTER, true);
		assertTrue(hammer.func_179218_a(stack, world, state, CENTER, player));
		Set<BlockPos> air = new HashSet<>();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_196958_f())
						air.add(new BlockPos(x, y, z));
		return air;
	}

	/**
	 * axis names the coordinate held at 0: 0 gives the square at x = 0, 1 at y = 0, 2 at z = 0.
	 * Each square has nine positions, centre included.
	 */
	private static Set<BlockPos> square(int axis) {
		Set<BlockPos> square = new HashSet<>();
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++)
				square.add(axis == 0 ? new BlockPos(0, a, b) : axis == 1 ? new BlockPos(a, 0, b) : new BlockPos(a, b, 0));
		return square;
	}

	private int drops() {
		int count = 0;
		// Any entity that is not an ItemEntity makes this cast throw, so the world must hold only
		// drops when this runs.
		for (Object entity : world.getEntities()) {
			ItemStack drop = ((ItemEntity) entity).func_92059_d();
			assertSame(CzerwoneceglyBlock.block.func_199767_j(), drop.func_77973_b());
			count += drop.func_190916_E();
		}
		return count;
	}

	@Test
	void aHammerBreaksTheSquareFacingThePlayerWithDropsAndWears() {
		fill();
		ItemStack hammer = new ItemStack(AmetystowyMlotekItem.block);
		// looking north, along z
		assertEquals(square(2), breakCenter(AmetystowyMlotekItem.block, hammer, 180, 0));
		// Nine: the eight bricks around the centre plus the centre itself.
		assertEquals(9, drops());
		// Breaking the whole square wears the hammer by one point, not nine.
		assertEquals(1, hammer.func_77952_i());
	}

	@Test
	void theSquareFollowsTheLargestLookComponent() {
		fill();
		// Yaw 0 and pitch 90 give (0, -1, 0), which is straight down, so the expected square is
		// the one at y = 0.
		assertEquals(square(1), breakCenter(DiamentowyMlotekItem.block, new ItemStack(DiamentowyMlotekItem.block), 0, 90));
		fill();
		// Yaw 90 and pitch 10 give about (-0.985, -0.174, 0). X is still largest, so the expected
		// square is the one at x = 0.
		assertEquals(square(0), breakCenter(RubinowymlotekItem.block, new ItemStack(RubinowymlotekItem.block), 90, 10));
	}

	@Test
	void airAndUnbreakableBlocksAreLeftAndNoWorldMeansNothing() {
		fill();
		// Both special blocks lie inside the z = 0 square that yaw 180 selects: the hardness -1
		// block at (1, 1, 0) and air at (-1, -1, 0).
		Block unbreakable = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F));
		world.func_175656_a(new BlockPos(1, 1, 0), unbreakable.func_176223_P());
		world.func_175656_a(new BlockPos(-1, -1, 0), Blocks.field_150350_a.func_176223_P());
		Set<BlockPos> air = breakCenter(AmetystowyMlotekItem.block, new ItemStack(AmetystowyMlotekItem.block), 180, 0);
		assertSame(unbreakable, world.func_180495_p(new BlockPos(1, 1, 0)).func_177230_c());
		// Eight: the nine square positions less the unbreakable one. The spot that was already air
		// counts too.
		assertEquals(8, air.size());
		// Seven: the eight air positions less the one that was air before, which drops nothing.
		assertEquals(7, drops());

		fill();
		// Counted after the refill because the seven earlier drops remain in the world. The calls
		// below must add none.
		int entities = world.getEntities().size();
		// Each map lacks one key, first world and then entity. With either one missing, nothing
		// may change.
		Map<String, Object> noWorld = new HashMap<>(Map.of("entity", player, "x", 0, "y", 0, "z", 0));
		AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(noWorld);
		Map<String, Object> noEntity = new HashMap<>(Map.of("world", world, "x", 0, "y", 0, "z", 0));
		AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(noEntity);
		// (1, 0, 0) lies in the z = 0 square that the player's yaw of 180 from the first part
		// still selects.
		assertFalse(world.func_180495_p(new BlockPos(1, 0, 0)).func_196958_f());
		assertEquals(entities, world.getEntities().size());
	}

	@Test
	void toolsHaveTheirTiersDurabilityDamageAndRepairMaterial() {
		Item cobblestone = Blocks.field_150347_e.func_199767_j();
		Map<String, Item> materials = new HashMap<>();
		for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe")) {
			materials.put("ametyst0" + tool, AmetystItem.block);
			materials.put("rubin0" + tool, RubinItem.block);
		}
		materials.putAll(Map.of("ametystowytopur", AmetystItem.block, "ametystowy_mlotek", AmetystItem.block, "rubinowowytopur", RubinItem.block, "rubinowymlotek",
				RubinItem.block, "diamentowy_topor", Items.field_151045_i, "diamentowy_mlotek", Items.field_151045_i, "drewnianytopor", cobblestone, "fightstick", Items.field_151055_y));
		// Maximum uses follow the repair material alone; for example, every tool repaired with
		// AmetystItem.block must report 705.
		Map<Item, Integer> uses = Map.of(AmetystItem.block, 705, RubinItem.block, 1106, Items.field_151045_i, 1561, cobblestone, 131, Items.field_151055_y, 80);
		materials.forEach((name, material) -> {
			Item tool = item(name);
			ItemStack stack = new ItemStack(tool);
			assertEquals(uses.get(material), tool.func_77612_l(), name);
			// Every named tool must accept its own material and reject the item checked next,
			// which none of these tools takes.
			assertTrue(tool.func_82789_a(stack, new ItemStack(material)), name);
			assertFalse(tool.func_82789_a(stack, new ItemStack(Items.field_151166_bC)), name);
		});
		ItemStack fightStick = new ItemStack(FightStickItem.block);
		assertTrue(FightStickItem.block.func_82789_a(fightStick, new ItemStack(Items.field_196180_eI)));
		assertTrue(FightStickItem.block.func_82789_a(fightStick, new ItemStack(FightStickItem.block)));
		assertEquals(8.5f, ((ToolItem) item("drewnianytopor")).func_234675_d_(), 1e-6);
		assertEquals(3f, ((SwordItem) FightStickItem.block).func_200894_d(), 1e-6);
		assertEquals(1.4f, ((ToolItem) item("ametyst0pickaxe")).func_234675_d_(), 1e-6);
	}

	@Test
	void armorHasItsMaterialsDurabilityProtectionRepairAndTextures() {
		// Each array is in the slot order boots, leggings, chestplate, helmet, the same order as
		// pieces and durability below.
		Map<String, int[]> protection = Map.of("rubinowyarmor", new int[]{2, 6, 7, 2}, "ametyst1armor", new int[]{2, 5, 6, 2}, "szmaragdowa_armor", new int[]{2, 6, 5, 2});
		Map<String, Item> materials = Map.of("rubinowyarmor", RubinItem.block, "ametyst1armor", AmetystItem.block, "szmaragdowa_armor", Items.field_151166_bC);
		Map<String, String> textures = Map.of("rubinowyarmor", "rubinowy", "ametyst1armor", "ametyst", "szmaragdowa_armor", "szmaragdowa");
		int[] durability = {195, 225, 240, 165};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (String set : protection.keySet()) {
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem armor = (ArmorItem) item(set + "_" + pieces[slot]);
				ItemStack stack = new ItemStack(armor);
				EquipmentSlotType equipped = armor.func_185083_B_();
				assertEquals(slot, equipped.func_188454_b());
				assertEquals(durability[slot], armor.func_77612_l(), armor.toString());
				assertEquals(protection.get(set)[slot], armor.func_200881_e(), armor.toString());
				assertTrue(armor.func_82789_a(stack, new ItemStack(materials.get(set))));
				assertFalse(armor.func_82789_a(stack, new ItemStack(Items.field_151045_i)));
				// Leggings use layer 2 and all other pieces layer 1; for example, rubinowyarmor
				// leggings must give galvatix:textures/models/armor/rubinowy_layer_2.png.
				assertEquals("galvatix:textures/models/armor/" + textures.get(set) + "_layer_" + (equipped == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(stack, player, equipped, null));
				// The file must also exist on the test class path. slot == 1 agrees with the LEGS
				// check above because the slot index was asserted equal to slot.
				assertTrue(getClass().getResource("/assets/galvatix/textures/models/armor/" + textures.get(set) + "_layer_" + (slot == 1 ? 2 : 1) + ".png") != null);
			}
		}
		assertEquals(new ResourceLocation("item.armor.equip_iron"), ((ArmorItem) RubinowyArmorItem.helmet).func_200880_d().func_200899_b().getRegistryName());
	}
}

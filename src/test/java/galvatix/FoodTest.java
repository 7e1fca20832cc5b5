/*
 * Sends food items through the item's end-of-use method and checks food level, saturation, stack
 * use, eating time and the effects each food's procedure leaves behind. Each test has its own
 * world and player, and the mods load once for the class. The last test shows that an eater of the
 * wrong kind, or no eater at all, changes nothing.
 */
package galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import galvatix.item.CzekoladaItem;
import galvatix.item.MackaItem;
import galvatix.item.RosolItem;
import galvatix.item.SerItem;
import galvatix.item.SertopionyItem;
import galvatix.item.SerzoltyItem;
import galvatix.item.SzarlotkaItem;
import galvatix.procedures.SerFoodEatenProcedure;
import galvatix.procedures.ZupaMarchewkowaFoodEatenProcedure;

class FoodTest {
	private final ServerWorld world = new ServerWorld();
	/**
	 * Built on this test's own world, so effects and inventory start empty in every test.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void start() {
		ModLoader.get().loadMods();
	}

	/**
	 * Eats one of the item as the game does when its use ends.
	 */
	private ItemStack eat(Item item, LivingEntity eater) {
		// Three items, so a normal eat visibly leaves two and a creative eat leaves three.
		ItemStack stack = new ItemStack(item, 3);
		return item.func_77654_b(stack, world, eater);
	}

	@Test
	void eatingFeedsThePlayerAndUsesUpOne() {
		// Starts at food 10 and saturation 0, so both sums can be traced through the asserts.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack left = eat(SzarlotkaItem.block, player);
		// hunger 8, saturation 8 × 0.3 × 2
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertEquals(4.8f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(2, left.func_190916_E());

		eat(SzarlotkaItem.block, player);
		// 18 plus 8 would be 26 but is capped at 20. Saturation gains another 4.8 and reaches 9.6,
		// which is still within the food level of 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(9.6f, player.func_71024_bL().func_75115_e(), 1e-5);

		// In creative the stack is not shrunk, so all three remain.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(3, eat(SzarlotkaItem.block, player).func_190916_E());

		ItemStack szarlotka = new ItemStack(SzarlotkaItem.block);
		assertEquals(32, SzarlotkaItem.block.func_77626_a(szarlotka));
		assertEquals(28, SertopionyItem.block.func_77626_a(new ItemStack(SertopionyItem.block)));
		assertEquals(30, SerzoltyItem.block.func_77626_a(new ItemStack(SerzoltyItem.block)));
	}

	@Test
	void eatenFoodsRunTheirProcedures() {
		// Each cheese starts with Nausea on the player, so an empty effect list shows that the
		// clearing ran for that item.
		for (Item cheese : new Item[]{SerItem.block, SerzoltyItem.block, SertopionyItem.block}) {
			player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
			eat(cheese, player);
			assertTrue(player.func_70651_bq().isEmpty(), cheese.toString());
		}

		// Speed must last 600 ticks at amplifier 0, as CzekoladaFoodEatenProcedure sets it.
		eat(CzekoladaItem.block, player);
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());

		eat(MackaItem.block, player);
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		assertEquals(200, nausea.func_76459_b());
		assertEquals(0, nausea.func_76458_c());

		// A single soup: eating it leaves an empty stack, and the bowl lands in slot 0 of the main
		// inventory.
		ItemStack soup = new ItemStack(RosolItem.block);
		assertTrue(RosolItem.block.func_77654_b(soup, world, player).func_190926_b());
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void aProcedureWithoutAFittingEaterDoesNothing() {
		// A plain LivingEntity from a fresh type gives an eater that is not a player.
		EntityType<LivingEntity> type = EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_206830_a("pig");
		LivingEntity animal = new LivingEntity(type, world);
		// It still uses up one soup, leaving 2 of the 3.
		assertEquals(2, eat(RosolItem.block, animal).func_190916_E());

		Map<String, Object> noEater = new HashMap<>();
		// An empty map, and then a String as the entity, both pass the instanceof checks without
		// throwing.
		SerFoodEatenProcedure.executeProcedure(noEater);
		ZupaMarchewkowaFoodEatenProcedure.executeProcedure(noEater);
		noEater.put("entity", "not an entity");
		SerFoodEatenProcedure.executeProcedure(noEater);
		// The player's main inventory is still empty, so no bowl was handed out.
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(stack -> !stack.func_190926_b()));
	}
}

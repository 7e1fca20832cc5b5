/*
 * Tests the slingshot and shuriken items and their shot entities. It covers shots from a player
 * with and without ammo, in creative, and from the wrong side or player type. It also covers shots
 * from a mob at a target, shots ticked into a block and into a mob, the client renderer and the
 * rebuild from the spawn packet. Each test gets a new server world, player and slingshot stack,
 * and the mods load once for the class. Shots are found by filtering the world's entities for
 * AbstractArrowEntity, so mobs added by mob() never count as shots.
 */
package galvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import galvatix.item.ItemdoshurikenaItem;
import galvatix.item.KamykItem;
import galvatix.item.ProcaItem;
import galvatix.item.ShurikenItem;

class RangedTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * A new stack per test, so the wear read through func_77952_i starts at 0 each time.
	 */
	private final ItemStack proca = new ItemStack(ProcaItem.block);

	@BeforeAll
	static void start() {
		ModLoader.get().loadMods();
	}

	private static ItemStack cobblestone(int count) {
		// This is the ammo every slingshot test loads.
		return new ItemStack(Blocks.field_150347_e, count);
	}

	private static LivingEntity mob(World world, double x, double y, double z) {
		// Each call builds a new MONSTER type and adds the entity to the given world, so shots
		// ticking in that world can reach it.
		EntityType<LivingEntity> type = EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f).func_206830_a("mob");
		LivingEntity mob = new LivingEntity(type, world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static List<AbstractArrowEntity> shots(World world) {
		// Only arrow-like entities are returned, in spawn order, so index 0 is the first shot.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * The player holds the slingshot, draws it and lets go, as the game calls it.
	 */
	private void release(PlayerEntity user, World userWorld) {
		// Holding the stack first lets the use call find it in the main hand. A time left of 71990
		// against the 72000 use duration checked below is 10 ticks of draw.
		user.func_184611_a(Hand.MAIN_HAND, proca);
		ProcaItem.block.func_77659_a(userWorld, user, Hand.MAIN_HAND);
		ProcaItem.block.func_77615_a(proca, userWorld, user, 71990);
	}

	@Test
	void theSlingshotShootsCobblestoneAndWears() {
		player.field_71071_by.field_70462_a.set(5, cobblestone(3));
		// Yaw 180 faces negative z, which gives the -2 z velocity asserted below.
		player.field_70177_z = 180;
		release(player, world);
		assertTrue(player.func_184587_cr());
		assertEquals(UseAction.BOW, ProcaItem.block.func_77661_b(proca));
		assertEquals(72000, ProcaItem.block.func_77626_a(proca));

		List<AbstractArrowEntity> shots = shots(world);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertInstanceOf(ProcaItem.ArrowCustomEntity.class, shot);
		assertSame(ProcaItem.arrow, shot.func_200600_R());
		// The length and the z part are both 2 in size, so the whole speed points along negative
		// z.
		assertEquals(2, shot.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(-2, shot.func_213322_ci().field_72449_c, 1e-6);
		// The stone's value is 2.5, and the shuriken's later is 2.8.
		assertEquals(2.5, shot.func_70242_d());
		assertTrue(shot.func_70241_g() && shot.func_174814_R());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(List.of(new ResourceLocation("entity.arrow.shoot")), world.getPlayedSounds().stream().map(s -> s.getRegistryName()).collect(Collectors.toList()));
		// One shot takes 1 of the 50 wear and one of the 3 cobblestone in slot 5, leaving 2.
		assertEquals(1, proca.func_77952_i());
		assertEquals(50, proca.func_77958_k());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void ammoInAHandGoesFirstAndAnEmptiedStackLeaves() {
		// Five in the main inventory and one in the off hand. The off-hand one is used up, so the
		// five stay untouched.
		ItemStack mainInventory = cobblestone(5);
		ItemStack offHand = cobblestone(1);
		player.field_71071_by.field_70462_a.set(5, mainInventory);
		player.field_71071_by.field_184439_c.set(0, offHand);
		release(player, world);
		assertEquals(5, mainInventory.func_190916_E());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		// The emptied slot holds the shared empty stack, not a stack with a count of zero.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
	}

	@Test
	void creativeNeedsNoAmmoAndNoAmmoOutsideCreativeShootsNothing() {
		// Without ammo and outside creative, nothing spawns and the slingshot takes no wear.
		release(player, world);
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, proca.func_77952_i());

		// In creative a shot is made without using the 2 cobblestone and without wear. Only a
		// creative player can pick it up.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(5, cobblestone(2));
		release(player, world);
		assertEquals(1, shots(world).size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(world).get(0).field_70251_a);
		assertEquals(0, proca.func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void onlyAServerPlayerOnAServerWorldShoots() {
		// Both players are in creative, so only the side of the world or the class of the player
		// can block the shot. One releases on a ClientWorld, the other is a plain PlayerEntity on
		// the server world, and neither spawns anything.
		ClientWorld client = new ClientWorld();
		PlayerEntity clientPlayer = new ServerPlayerEntity(world);
		clientPlayer.field_71075_bZ.field_75098_d = true;
		release(clientPlayer, client);
		PlayerEntity notServerPlayer = new PlayerEntity(world);
		notServerPlayer.field_71075_bZ.field_75098_d = true;
		release(notServerPlayer, world);
		assertTrue(client.getEntities().isEmpty());
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void theShurikenIsThrownOnceAndCannotBePickedUp() {
		ItemStack shuriken = new ItemStack(ShurikenItem.block);
		player.func_184611_a(Hand.MAIN_HAND, shuriken);
		// The shuriken is released without the use call first, and the thrown stack ends up empty.
		ShurikenItem.block.func_77615_a(shuriken, world, player, 71990);
		AbstractArrowEntity shot = shots(world).get(0);
		assertSame(ShurikenItem.arrow, shot.func_200600_R());
		assertEquals(2.8, shot.func_70242_d(), 1e-9);
		assertEquals(2, shot.func_213322_ci().func_72433_c(), 1e-6);
		// DISALLOWED means the thrown shuriken can never be picked up, unlike the stone's ALLOWED.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertTrue(shuriken.func_190926_b());
	}

	@Test
	void aShotLandingInABlockIsRemovedAndOneHittingAMobHurtsItWithoutStickingIn() {
		// Creative, so no ammo is needed. The player stands at (0.5, 0, 0.5) facing negative z,
		// with cobblestone placed at z = -3.
		player.field_71075_bZ.field_75098_d = true;
		player.field_70177_z = 180;
		player.func_70107_b(0.5, 0, 0.5);
		world.func_175656_a(new BlockPos(0, 1, -3), Blocks.field_150347_e.func_176223_P());
		release(player, world);
		AbstractArrowEntity shot = shots(world).get(0);
		// At 2 per tick from z = 0.5, the shot is at -1.5 after one tick and still alive. The
		// second tick crosses the block between z = -3 and -2, and the shot is removed.
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());

		// Yaw -90 faces positive x, toward the mob at x = 5.5.
		player.field_70177_z = -90;
		LivingEntity target = mob(world, 5.5, 0, 0.5);
		AbstractArrowEntity shuriken = ShurikenItem.shoot(world, player, new Random(), 1f, 2.8, 2);
		AbstractArrowEntity stone = ProcaItem.shoot(world, player, new Random(), 1f, 2.5, 1);
		for (int tick = 0; tick < 3; tick++)
			shuriken.func_70071_h_();
		assertFalse(shuriken.func_70089_S());
		// Three ticks at 2 per tick carry the shuriken from x = 0.5 past the mob at 5.5. Health
		// falls from 20 by exactly its 2.8.
		assertEquals(20 - 2.8, target.func_110143_aJ(), 1e-5);
		// Zero here means the shot did not stay stuck in the mob.
		assertEquals(0, target.func_85035_bI());
		assertEquals(2 * 0.6, target.func_213322_ci().field_72450_a, 1e-6);
		for (int tick = 0; tick < 3; tick++)
			stone.func_70071_h_();
		// The stone then takes its 2.5 on top, leaving 14.7.
		assertEquals(20 - 2.8 - 2.5, target.func_110143_aJ(), 1e-5);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void theMobShotAimsAtTheTargetWithOneSound() {
		// Shooter at the origin and target 10 blocks along positive z.
		LivingEntity shooter = mob(world, 0, 0, 0);
		LivingEntity target = mob(world, 0, 0, 10);
		ProcaItem.ArrowCustomEntity shot = ProcaItem.shoot(shooter, target);
		assertTrue(world.getEntities().contains(shot));
		assertSame(shooter, shot.func_234616_v_());
		// speed 2, spread by the inaccuracy 12
		assertEquals(2, shot.func_213322_ci().func_72433_c(), 1);
		// Spread may tilt the shot, but the z part must still outweigh the x part, so it heads
		// toward the target.
		assertTrue(shot.func_213322_ci().field_72449_c > Math.abs(shot.func_213322_ci().field_72450_a));
		assertEquals(2.5, shot.func_70242_d());
		// Exactly one sound is played for one mob shot.
		assertEquals(1, world.getPlayedSounds().size());
	}

	@Test
	void theClientDrawsEachShotAsItsItemAndRebuildsItFromTheSpawnPacket() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ProcaItem.ArrowCustomEntity stone = ProcaItem.shoot(player, mob(world, 0, 0, 5));
		ShurikenItem.ArrowCustomEntity star = ShurikenItem.shoot(player, mob(world, 0, 0, 5));
		// Both shot types must resolve to a SpriteRenderer after the registry loads the renderers.
		assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(stone));
		assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(star));
		// Each shot's func_184543_l stack is the item it is drawn as: KamykItem for the stone and
		// ItemdoshurikenaItem for the shuriken.
		assertSame(KamykItem.block, stone.func_184543_l().func_77973_b());
		assertSame(ItemdoshurikenaItem.block, star.func_184543_l().func_77973_b());
		// An anonymous subclass reaches func_184550_j through pickUp. For the stone it must give
		// back one cobblestone.
		ItemStack pickedUp = new ProcaItem.ArrowCustomEntity(ProcaItem.arrow, world) {
			ItemStack pickUp() {
				return func_184550_j();
			}
		}.pickUp();
		assertSame(cobblestone(1).func_77973_b(), pickedUp.func_77973_b());
		assertEquals(1, pickedUp.func_190916_E());

		ClientWorld client = new ClientWorld();
		@SuppressWarnings("unchecked")
		net.minecraft.network.IPacket<World> packet = (net.minecraft.network.IPacket<World>) stone.func_213297_N();
		// Handling the packet adds the rebuilt entity to the client world, where it is found at
		// index 0.
		packet.func_148833_a(client);
		Entity spawned = client.getEntities().get(0);
		assertInstanceOf(ProcaItem.ArrowCustomEntity.class, spawned);
		assertSame(ProcaItem.arrow, spawned.func_200600_R());
		// The rebuilt shot must carry the same func_226281_cx_ value as the one that sent the
		// packet.
		assertEquals(stone.func_226281_cx_(), spawned.func_226281_cx_());
	}
}

// Stand-in for Minecraft 1.16.5's LivingEntity (not the game's code): health, held items, the hand in
// use, arrows stuck in it, active effects and eating.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	/**
	 * Starts at 20; no max-health attribute exists here.
	 */
	private float health = 20.0F;
	private int arrowCount;
	private Hand activeHand;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slotOf(hand));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slotOf(hand), stack);
	}

	private static EquipmentSlotType slotOf(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/**
	 * Shows the break animation of the item in a hand; nothing is drawn here.
	 */
	public void func_213334_d(Hand hand) {
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// Only floored at 0, unlike the game, which also caps health at the maximum.
		this.health = Math.max(0, health);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// All of it is taken, unlike the game, where armor and a hurt cooldown cut it.
		func_70606_j(health - amount);
		return true;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces and succeeds, unlike the game, which can refuse an effect or merge it
		// with one already active.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		if (field_70170_p.field_72995_K)
			return false;
		boolean had = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return had;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/**
	 * Eats the stack: it loses one unless the eater is a creative player.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

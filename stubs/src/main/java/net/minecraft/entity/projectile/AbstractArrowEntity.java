// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (not the game's code): a shot that flies along its
// motion, falls and slows each tick, lodges in the first non-air block it enters, and hurts the first
// living entity it reaches, which then holds one more arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075D * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		// Points a tenth of a block apart are tested, unlike the game's exact ray trace, so a
		// corner crossed between two points is missed.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 10));
		for (int i = 1; i <= steps; i++) {
			Vector3d point = start.func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.containsPoint(point, 0.3D)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			}
			if (!field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_196958_f()) {
				func_70107_b(point.field_72450_a, point.field_72448_b, point.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	private void onEntityHit(LivingEntity entity) {
		// The stored damage is dealt as is, unlike the game, which scales it by speed, rounds up
		// and adds a random critical bonus.
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage)) {
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				entity.func_213317_d(entity.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			func_184548_a(entity);
		}
		// Removed even when the hit failed, unlike the game, where a blocked arrow bounces back.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

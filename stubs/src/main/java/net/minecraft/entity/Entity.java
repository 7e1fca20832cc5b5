// Stand-in for Minecraft 1.16.5's Entity (not the game's code): a thing in a world with a position,
// motion, look direction and a box of its type's size.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		// Moves only the point; Minecraft's setPos also moves the bounding box.
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * The unit vector of the rotation: yaw 0 looks south (+z), 90 west (-x), 180 north (-z); pitch 90
	 * looks down.
	 */
	public final Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/**
	 * Whether a point lies in this entity's box, grown by margin on every side.
	 */
	public boolean containsPoint(Vector3d point, double margin) {
		double halfWidth = type.func_220333_h() / 2 + margin;
		return Math.abs(point.field_72450_a - posX) <= halfWidth && Math.abs(point.field_72449_c - posZ) <= halfWidth
				&& point.field_72448_b >= posY - margin && point.field_72448_b <= posY + type.func_220334_j() + margin;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * Empty here; Minecraft's tick runs the base tick, which covers fire, water and portals.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}

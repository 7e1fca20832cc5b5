// Stand-in for Minecraft 1.16.5's DamageSource (not the game's code): what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Unlike Minecraft, neither entity is kept.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}
}

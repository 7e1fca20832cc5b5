/*
 * Does nothing unless the entity entry is a LivingEntity. FoodTest calls it with an empty map and
 * with a String entity.
 */
package galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

/**
 * Cheese: clears the eater's active potion effects, as milk does.
 */
public class SerFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}

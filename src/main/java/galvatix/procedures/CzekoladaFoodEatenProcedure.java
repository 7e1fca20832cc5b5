/*
 * Applies one effect to the entity when it is a LivingEntity. A missing entry, or an entry of any
 * other type, is ignored.
 */
package galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Chocolate: the eater gets Speed for 30 seconds.
 */
public class CzekoladaFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// 600 ticks at 20 per second is the 30 seconds, and amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0));
	}
}

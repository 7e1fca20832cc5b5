/*
 * Applies one effect to a LivingEntity eater. Anything else in the map is ignored.
 */
package galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A raw tentacle: the eater gets Nausea for 10 seconds.
 */
public class MackaFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// 200 ticks at 20 per second is 10 seconds. FoodTest checks both the 200 and the amplifier
		// 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
	}
}

/*
 * Gives one empty bowl to the entity when it is a player, and nothing otherwise.
 */
package galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * A soup: a player who ate it gets the empty bowl back into the inventory.
 */
public class ZupaMarchewkowaFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// Any other entity, or none at all, gets nothing. The stack is added straight to the
		// player's inventory.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z, 1));
	}
}

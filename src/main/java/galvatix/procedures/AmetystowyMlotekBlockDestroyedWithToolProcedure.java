/*
 * Reads world, entity and x, y, z from the dependency map. It picks one plane from the absolute
 * parts of the entity's look vector, then visits all nine positions of the 3x3 square in that
 * plane centred on x, y, z, the centre included, and breaks each one that qualifies.
 */
package galvatix.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A hammer broke the block at x, y, z: the 8 blocks around it in the 3x3 square that faces the
 * breaker break too, with their drops. The square lies across the largest component of the
 * breaker's look: looking up or down it is horizontal, looking along x it spans y and z, looking
 * along z it spans x and y. Air and unbreakable blocks are left.
 */
public class AmetystowyMlotekBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object world = dependencies.get("world");
		Object entity = dependencies.get("entity");
		if (!(world instanceof World) || !(entity instanceof Entity))
			return;
		// The coordinates are unboxed without a null check, so once world and entity pass, the map
		// has to hold all three as Integer.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		Vector3d look = ((Entity) entity).func_70040_Z();
		double lookX = Math.abs(look.field_72450_a);
		double lookY = Math.abs(look.field_72448_b);
		double lookZ = Math.abs(look.field_72449_c);
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				BlockPos pos;
				// Ties favour y, then x. A look of (0.6, 0, 0.6) fails the y test, and lookX >=
				// lookZ holds, so the square spans y and z.
				if (lookY >= lookX && lookY >= lookZ)
					pos = new BlockPos(x + a, y, z + b);
				else if (lookX >= lookZ)
					pos = new BlockPos(x, y + a, z + b);
				else
					pos = new BlockPos(x + a, y + b, z);
				BlockState state = ((World) world).func_180495_p(pos);
				// The true argument means the broken block drops its items. Positions where
				// func_196958_f is true, or where func_185887_b returns less than 0, are left
				// alone.
				if (!state.func_196958_f() && state.func_185887_b((World) world, pos) >= 0)
					((World) world).func_175655_b(pos, true);
			}
		}
	}
}

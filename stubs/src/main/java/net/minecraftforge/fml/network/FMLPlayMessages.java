// Stand-in for Forge 36's FMLPlayMessages (not Forge's code): the message that spawns an entity on a
// client. No network runs: the client world it is handed to builds the entity through its type's
// custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final ResourceLocation typeName;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.typeName = entity.func_200600_R().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		@Override
		public void func_148833_a(World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			if (type == null)
				throw new IllegalStateException("Could not spawn entity of unknown type " + typeName);
			Entity entity = type.customClientSpawn(this, clientWorld);
			// Only position and motion are applied here, while Forge's client handler also sets
			// the entity's id, UUID and rotation from the message.
			entity.func_70107_b(posX, posY, posZ);
			entity.func_213317_d(motion);
			clientWorld.func_217376_c(entity);
		}
	}
}

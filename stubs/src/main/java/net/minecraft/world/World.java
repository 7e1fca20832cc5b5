// Stand-in for Minecraft 1.16.5's World (not the game's code): block states by position, the entities
// added to it and the sounds played in it. Nothing is rendered or sent over a network.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IBlockReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Unlike Minecraft, neighbours aren't updated and true comes back even when nothing changes.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Breaks the block; on a server world its drops, which the block decides, are spawned as item
	 * entities.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld) {
			Block block = state.func_177230_c();
			// Drops sit exactly at the centre here; Minecraft scatters them with a small random
			// offset.
			for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		// Always becomes air here; Minecraft puts back a waterlogged block's fluid.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * The stand-in's view of the entities added to this world, in order.
	 */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/**
	 * The stand-in's view of the sounds played in this world, in order.
	 */
	public List<SoundEvent> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}
}

// Stand-in for Minecraft 1.16.5's Block (not the game's code).
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, new HashMap<>());
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/**
	 * The item that a BlockItem tied to this block, else air.
	 */
	@Override
	public Item func_199767_j() {
		Item air = Items.field_190931_a;
		return Item.field_179220_a.getOrDefault(this, air);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

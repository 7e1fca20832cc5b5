// Stand-in for Minecraft 1.16.5's ShovelItem (not the game's code).
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks, unlike the game's shovel, which mines dirt, sand and similar blocks
		// faster.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}

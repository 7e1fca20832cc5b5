// Stand-in for Minecraft 1.16.5's HoeItem (not the game's code).
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks, unlike the game's hoe, which mines leaves, hay and similar blocks
		// faster.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}

// Stand-in for Minecraft 1.16.5's AxeItem (not the game's code).
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks, unlike the game's axe, which mines wood and similar blocks faster.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}

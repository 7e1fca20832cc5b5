// Stand-in for Minecraft 1.16.5's PickaxeItem (not the game's code).
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks, unlike the game's pickaxe, which mines stone and ores faster.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}

// Stand-in for Minecraft 1.16.5's StairsBlock (not the game's code): stairs modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		// modelState is ignored; Minecraft keeps it as the stairs' base state.
		super(properties);
	}
}

// Stand-in for Minecraft 1.16.5's ActionResult (not the game's code): the outcome of a use and its object.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}

// Stand-in for Forge 36's ModLoadingContext (not Forge's code): which mod is being loaded now.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private IEventBus activeModEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	IEventBus getActiveModEventBus() {
		return activeModEventBus;
	}

	void setActiveMod(String namespace, IEventBus modEventBus) {
		this.activeNamespace = namespace == null ? "minecraft" : namespace;
		this.activeModEventBus = modEventBus;
	}
}

// Stand-in for Forge 36's ModList (not Forge's code): what the loader found in the mods' classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Object> mods = new HashMap<>();

	/**
	 * Never null here, unlike Forge, where get() gives null until the loader builds the list.
	 */
	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modId) {
		return Optional.ofNullable((T) mods.get(modId));
	}

	void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}

	void addScanData(ModFileScanData data) {
		scanData.add(data);
	}
}

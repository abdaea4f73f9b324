// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a world save. The stand-in keeps its files in memory, by path; a new server given
// the same save loads what the last one saved.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	final Map<String, CompoundNBT> files = new HashMap<>();
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public TemplateManager func_186340_h() {
		return structureTemplateManager;
	}
}

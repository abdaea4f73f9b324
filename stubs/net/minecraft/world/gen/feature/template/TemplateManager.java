// Stand-in for the host (Minecraft 1.15.2 / Forge 31): structure templates by name. The stand-in ships no structure files: each name gives
// one empty template, whose placements are recorded.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new Template());
	}
}

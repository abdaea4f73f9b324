// Stand-in for the host (Minecraft 1.15.2 / Forge 31): an advancement: its criteria, and the requirements (lists of criteria, one of each
// list to be met) that complete it.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Set<String> getCriteriaNames() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}
}

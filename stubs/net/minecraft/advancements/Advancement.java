// Stand-in for the host (Minecraft 1.15.2 / Forge 31): an advancement: its criteria, and the requirements (lists of criteria, one of each
// list to be met) that complete it.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(Set<String> criteria, String[][] requirements) {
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

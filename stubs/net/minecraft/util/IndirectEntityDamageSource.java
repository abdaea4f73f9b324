// Stand-in for the host (Minecraft 1.15.2 / Forge 31): damage dealt through a projectile: the projectile is the immediate source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
		super(damageType, immediate);
		this.field_76387_p = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}

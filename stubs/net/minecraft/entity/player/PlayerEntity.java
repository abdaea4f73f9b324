// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a player. Each tick posts PlayerTickEvent START and END on the Forge bus; the
// spawn point is kept per dimension. The stand-in names a player where the real one takes a profile.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	private final String name;
	private final Map<DimensionType, BlockPos> spawnPoints = new HashMap<>();

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void setSpawnPoint(BlockPos pos, boolean forced, boolean sendMessage, DimensionType dim) {
		spawnPoints.put(dim, pos);
	}

	public BlockPos getBedLocation(DimensionType dim) {
		return spawnPoints.get(dim);
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}
}

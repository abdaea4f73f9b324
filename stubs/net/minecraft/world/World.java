// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a world: blocks by position (air elsewhere), tile entities made for the blocks that
// have one and dropped when the block changes, onBlockAdded on the server, entities listed by class and
// box, day time, spawn point and random.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * Keeps blocks, tile entities and entities in plain in-memory maps and a list, with no chunks,
 * lighting or weather, unlike the game's world.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Random field_73012_v = new Random();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private long dayTime;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			TileEntity oldTile = tileEntities.remove(pos);
			if (oldTile != null)
				oldTile.func_145843_s();
			func_175625_s(pos);
			if (!field_72995_K)
				state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tile = tileEntities.get(pos);
		if (tile != null && tile.func_145837_r()) {
			tileEntities.remove(pos);
			tile = null;
		}
		BlockState state = func_180495_p(pos);
		if (tile == null && state.func_177230_c().hasTileEntity(state)) {
			tile = state.func_177230_c().createTileEntity(state, this);
			tile.func_226984_a_(this, pos);
			tileEntities.put(pos, tile);
		}
		return tile;
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> clazz.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				.map(entity -> (T) clazz.cast(entity)).filter(entity -> filter == null || filter.test(entity)).collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()));
	}

	/**
	 * This stub always gives a fresh default instance; the game derives it from the position's
	 * chunk and the world's time.
	 */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** Night runs from time 13000 to 23000 of each day of 24000. */
	public boolean func_72935_r() {
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}

	/** The entities in this world, for the host and tests to read. */
	public List<Entity> getEntities() {
		return entities;
	}
}

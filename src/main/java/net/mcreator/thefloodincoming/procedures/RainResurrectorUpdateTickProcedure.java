/*
 * Runs on a block's update tick. It turns a resurrector block into the variant that matches its
 * stored level, then moves the nearest player's spawn point. executeProcedure reads x, y, z and
 * world from the dependency map, then reads the double "prismarineLevel" from the tile data at
 * that block. For each level from 0 to 4 it swaps in the matching variant, carrying over state
 * properties with the same names and the tile entity's saved NBT. It then looks in a 3-block cube
 * around the block's centre for the closest player. Level 0 sets that player's spawn to a fixed
 * point; levels 1 to 4 set it just above the block when that space is air, and to the world spawn
 * otherwise.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Comparator;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.block.RainRessurector4Block;
import net.mcreator.thefloodincoming.block.RainResurrector1Block;
import net.mcreator.thefloodincoming.block.RainResurrector2Block;
import net.mcreator.thefloodincoming.block.RainResurrector3Block;
import net.mcreator.thefloodincoming.block.RainResurrectorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.IProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own; all the work is done by the static executeProcedure, which is driven
 * entirely by the dependency map it receives.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class RainResurrectorUpdateTickProcedure extends TheFloodIncomingModElements.ModElement {
	/**
	 * Passes the mod instance and this element's fixed number to the base element; nothing else is
	 * set up here.
	 */
	public RainResurrectorUpdateTickProcedure(TheFloodIncomingModElements instance) {
		super(instance, 67);
	}

	/**
	 * Expects keys x, y and z (Integer or Double) and world (an IWorld), and never writes to the
	 * map. The five level checks are separate ifs, not an else-if chain. Each one reads the level
	 * again from whatever tile entity sits at the position after an earlier branch has swapped the
	 * block.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key prints an error to stderr before returning. A key that is present but
		// mapped to null returns silently. In both cases nothing in the world changes, and the
		// same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure RainResurrectorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure RainResurrectorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure RainResurrectorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure RainResurrectorUpdateTick!");
			return;
		}
		// Integer values are widened to double, and any other value is cast to Double, so a Float
		// or Long here would throw ClassCastException. Later block positions use (int) casts,
		// which truncate toward zero: x = -2.7 becomes block -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the level as a double from the tile entity's persistent data. With no tile entity
		// this returns -1, which matches none of 0 to 4, so nothing happens. A tile entity without
		// the tag reads as 0.0 and takes this level 0 branch. A fractional value such as 1.5
		// matches no branch.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "prismarineLevel")) == 0) {
			{
				// swap the block, keeping shared properties and tile entity data
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the default state of the level 0 variant; the loop below then
				// overlays matching properties from the block that is there now.
				BlockState _bs = RainResurrectorBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the current state, this looks up a property with the same
				// name on the new block. It copies the value only when the new state has that
				// property. For example, facing=east carries over if the new block also defines
				// facing. Properties the new block lacks are dropped, and any extra properties of
				// its own keep their defaults.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The old tile entity's full NBT is written out and the entity is marked removed
				// before the block is replaced, so the data outlives the replacement.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
				// Loads the saved NBT into whatever tile entity the new block created. If the new
				// block has none, the data is lost. Any exception thrown while reading is
				// swallowed, so the block swap still stands.
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Finds players whose boxes meet a cube of side 3 centred on the block's centre (x +
			// 0.5 and so on). The half-width is 3/2d = 1.5, so for x = 10 the cube spans 9.0 to
			// 12.0 on that axis. The list is sorted by distance to the centre and the first entry,
			// the closest player, is taken, or null when the list is empty.
			if (((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
									z + 0.5 + (3 / 2d)), null)
					.stream().sorted(new Object() {
						// Orders entities by squared distance to the given point, smallest first;
						// squared distance gives the same order as true distance without a square
						// root.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) != null)
					&& ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								// This half of the condition runs the same query again and tests
								// the result with instanceof, which is false for null. So the
								// branch runs only when some player lies inside the cube.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity)) {
				(world
						.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null)
						.stream().sorted(new Object() {
							// The spawn is set on the result of yet another run of the same query
							// and sort, so it reaches whichever player is nearest at this moment.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
								.setSpawnPoint(new BlockPos(0, 60, 0), true, false,
										(world
												.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d),
														z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
												.stream().sorted(new Object() {
											// The dimension passed is the one the nearest player
											// is currently in. Together with the fixed position
											// (0, 60, 0) and the flags true and false, this moves
											// that player's spawn to the same point whatever the
											// block's own location.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
			}
		}
		// Level 1 branch. It reads the level again, after the level 0 swap above if that ran, from
		// the tile entity now at the position.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "prismarineLevel")) == 1) {
			{
				// swap the block, keeping shared properties and tile entity data
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Swaps in the level 1 variant with the same property and NBT carry-over as the
				// level 0 branch.
				BlockState _bs = RainResurrector1Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Placing with flag 3 replaces the block, so the tile entity fetched just below is
				// the one belonging to the new variant, if it has one.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Unlike level 0, this branch first checks only that a nearest player exists. It then
			// chooses the spawn target from the cells at and above the block.
			if ((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
									z + 0.5 + (3 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) != null) {
				// The spawn goes just above the block only when that cell is air and the block's
				// own cell is not. The second test looks at the cell where the variant was just
				// placed. Example: a block at (4, 70, -8) with air at (4, 71, -8) gives spawn (4,
				// 71, -8).
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
						&& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) z))))) {
					// The same nearest-player test as above; instanceof is false only when the
					// query found nobody.
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(new BlockPos((int) x, (int) (y + 1), (int) z), true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	// The dimension again comes from the nearest player,
																	// and the spawn is the block directly above this
																	// one; (int) (y + 1) keeps it in the column the
																	// block occupies.
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				} else {
					// The fallback when the cell above is not air or the block's cell is air: the
					// nearest player's spawn is set to the world's spawn point instead.
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											// Sorted the same way, so the player whose spawn is
											// reset here is the same nearest player that passed
											// the test above.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(
														new BlockPos(world.func_175694_M().func_177958_n(),
																world.func_175694_M().func_177956_o(),
																world.func_175694_M().func_177952_p()),
														true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	// The world spawn is rebuilt into a new BlockPos
																	// from its x, y and z, each read by its own call,
																	// and paired with the player's current dimension.
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				}
			}
		}
		// Level 2 branch: the same shape as level 1, reading the level again from the tile entity
		// that is now present.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "prismarineLevel")) == 2) {
			{
				// swap the block, keeping shared properties and tile entity data
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Default state of the level 2 variant, used as the base for the property copy
				// that follows.
				BlockState _bs = RainResurrector2Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// The tile entity NBT saved just above is restored after this placement, exactly
				// as in the earlier branches.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// The branch is entered only when the cube around the block holds at least one player.
			if ((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
									z + 0.5 + (3 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) != null) {
				// Same rule as level 1: above the block if that cell is air and the block's cell
				// is not, otherwise the world spawn.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
						&& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) z))))) {
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(new BlockPos((int) x, (int) (y + 1), (int) z), true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				} else {
					// The fallback branch for level 2, reached when the cell above is blocked.
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(
														new BlockPos(world.func_175694_M().func_177958_n(),
																world.func_175694_M().func_177956_o(),
																world.func_175694_M().func_177952_p()),
														true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				}
			}
		}
		// Level 3 branch: the same flow again, with the level 3 variant as the replacement block.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "prismarineLevel")) == 3) {
			{
				// swap the block, keeping shared properties and tile entity data
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Default state of the level 3 variant; matching properties of the current state
				// are copied onto it next.
				BlockState _bs = RainResurrector3Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// Flag 3 again notifies neighbours and clients, so surrounding blocks react to the
				// new variant.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// As in levels 1 and 2, only a non-null nearest player lets the spawn logic run.
			if ((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
									z + 0.5 + (3 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) != null) {
				// Uses the same air test on the cell above; a solid block overhead sends control
				// to the world-spawn fallback.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
						&& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) z))))) {
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(new BlockPos((int) x, (int) (y + 1), (int) z), true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				} else {
					// Fallback for level 3: the nearest player's spawn becomes the world spawn in
					// that player's current dimension.
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(
														new BlockPos(world.func_175694_M().func_177958_n(),
																world.func_175694_M().func_177956_o(),
																world.func_175694_M().func_177952_p()),
														true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				}
			}
		}
		// Level 4 branch, the last. Any other stored value, including -1 for a missing tile
		// entity, falls through every branch without changing the block or any spawn.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "prismarineLevel")) == 4) {
			{
				// swap the block, keeping shared properties and tile entity data
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Takes the default state of the level 4 variant as the base for the property
				// copy.
				BlockState _bs = RainRessurector4Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(property))
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				}
				// The old tile entity's data is captured before placement; with no tile entity at
				// the position, the NBT stays null and nothing is restored.
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				// This placement is the final block change in the method; only spawn updates
				// follow.
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Requires a player in the same 3-block cube before any spawn change for level 4.
			if ((world
					.func_175647_a(PlayerEntity.class,
							new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
									z + 0.5 + (3 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) != null) {
				// The level 4 spawn goes above the block under the same air rules as levels 1 to
				// 3.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
						&& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) z))))) {
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(new BlockPos((int) x, (int) (y + 1), (int) z), true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				} else {
					// Otherwise the nearest player's spawn falls back to the world spawn.
					if ((world
							.func_175647_a(PlayerEntity.class,
									new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
											z + 0.5 + (3 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)) instanceof PlayerEntity) {
						(world.func_175647_a(PlayerEntity.class,
								new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d), x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d),
										z + 0.5 + (3 / 2d)), null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null))
												.setSpawnPoint(
														new BlockPos(world.func_175694_M().func_177958_n(),
																world.func_175694_M().func_177956_o(),
																world.func_175694_M().func_177952_p()),
														true, false,
														(world.func_175647_a(PlayerEntity.class,
																new AxisAlignedBB(x + 0.5 - (3 / 2d), y + 0.5 - (3 / 2d), z + 0.5 - (3 / 2d),
																		x + 0.5 + (3 / 2d), y + 0.5 + (3 / 2d), z + 0.5 + (3 / 2d)), null)
																.stream().sorted(new Object() {
																	// The comparator for the final lookup of the
																	// player's dimension, which sorts nearest first like
																	// every other query in this method.
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y + 0.5, z + 0.5)).findFirst().orElse(null)).field_71093_bK);
					}
				}
			}
		}
	}
}

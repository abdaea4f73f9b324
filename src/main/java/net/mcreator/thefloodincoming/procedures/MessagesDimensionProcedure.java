/*
 * Runs a rain-and-flood step for one column, using a "height" counter kept in the tile entity data
 * at (x, y, z) as its only state from one call to the next. The caller passes x, y, z and world in
 * the map. While the counter is 50 or less, each call puts water in the air cell at y 50 + counter
 * and raises the counter by one. At exactly 51 the call gets one chance to place a structure, then
 * raises the counter again, and after that the counter stops changing. Apart from the counter,
 * every call also sets the same mod block at y 0 on the four sides of the column, may drop a
 * falling block from y 250, and at night may spawn a mob at y 150.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.TheFloodIncomingModVariables;
import net.mcreator.thefloodincoming.block.ProcedureMakerBlockBlock;
import net.mcreator.thefloodincoming.entity.HeavyBonesEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TheFloodIncomingModElements.ModElement.Tag
public class MessagesDimensionProcedure extends TheFloodIncomingModElements.ModElement {
	public MessagesDimensionProcedure(TheFloodIncomingModElements instance) {
		super(instance, 13);
	}

	/**
	 * Reads its four inputs from the map and stops quietly if any one is null. After that, every
	 * step acts straight on the world, and the method returns nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message. Only a key that is
		// missing from the map prints the error.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MessagesDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MessagesDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MessagesDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MessagesDimension!");
			return;
		}
		// Coordinates may arrive as Integer or Double and are widened to double. Any other boxed
		// type makes the cast throw. Every later BlockPos truncates them back with (int).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below happens only while the map-wide RainStarted flag is set. Otherwise the
		// call does nothing.
		if (TheFloodIncomingModVariables.MapVariables.get(world).RainStarted) {
			// Each anonymous getValue reads the "height" double from the tile entity at the given
			// position, or returns -1 when no tile entity is there. Each one is evaluated again at
			// its own call site, so it always sees the latest stored value.
			if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "height") <= 50) {
				// The water target is the cell 50 blocks above the counter value. For example,
				// height 10 checks y 60 and places water only if that cell is air. With no tile
				// entity the value is -1, so it checks y 49.
				if (world.func_180495_p(new BlockPos((int) x, (int) (50 + (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (50 + (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
							Blocks.field_150355_j.func_176223_P(), 3);
				}
				// Raises the counter only on the non-client side of the world. Because the
				// increment runs even when no water was placed, the column still moves up one cell
				// per call. With no tile entity nothing is stored, so the counter stays at -1.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("height", (1 + (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))));
					// Sends a block update for the unchanged state with flag 3, so that clients
					// receive the changed tile data.
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "height") == 51) {
				// At 51 the column is full from y 50 to 100. This branch runs on only one call,
				// because the increment below always moves the counter to 52. So the 3% roll
				// happens at most once for each tile entity.
				if (Math.random() < 0.03) {
					// This is an exact double comparison, so only the column at integer
					// coordinates 2000, 2000 gets the "portal" template instead of the lily
					// structures.
					if (x == 2000 && z == 2000) {
						if (!world.func_201672_e().field_72995_K) {
							// The template is looked up by resource location from the server's
							// template manager. If it cannot be found, nothing is placed, but the
							// counter still advances.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_flood_incoming", "portal"));
							if (template != null) {
								// Every structure in this branch is placed at y 50 + 51 = 101, the
								// cell just above the top water block, with no mirroring and no
								// integrity processor.
								template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
									public double getValue(BlockPos pos, String tag) {
										TileEntity tileEntity = world.func_175625_s(pos);
										if (tileEntity != null)
											return tileEntity.getTileData().func_74769_h(tag);
										return -1;
									}
								}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false));
							}
						}
					} else {
						// Each comparison draws a new random number. The 3% roll is split into
						// half for "lilytrap" and half for a further 30% roll for "lilypad". Per
						// eligible call, that comes to about 0.015 for lilytrap and 0.0045 for
						// lilypad. The other 0.0105 places nothing.
						if (Math.random() < (double) 1 / 2) {
							// The rotation chain gives NONE 1/8 = 0.125, CLOCKWISE_90 7/8·1/4 ≈
							// 0.219, and CLOCKWISE_180 and COUNTERCLOCKWISE_90 each 7/8·3/4·1/2 ≈
							// 0.328. The lilypad chain below uses the same split.
							if (Math.random() < (double) 1 / 8) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("the_flood_incoming", "lilytrap"));
									if (template != null) {
										template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
											public double getValue(BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false));
									}
								}
							} else if (Math.random() < (double) 1 / 4) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("the_flood_incoming", "lilytrap"));
									if (template != null) {
										template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
											public double getValue(BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false));
									}
								}
							} else if (Math.random() < (double) 1 / 2) {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("the_flood_incoming", "lilytrap"));
									if (template != null) {
										template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
											public double getValue(BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
												new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false));
									}
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("the_flood_incoming", "lilytrap"));
									if (template != null) {
										template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
											public double getValue(BlockPos pos, String tag) {
												TileEntity tileEntity = world.func_175625_s(pos);
												if (tileEntity != null)
													return tileEntity.getTileData().func_74769_h(tag);
												return -1;
											}
										}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
												new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false));
									}
								}
							}
						} else {
							// When this 30% roll fails, neither lilytrap nor lilypad is placed on
							// this pass. The increment below still runs, so the chance is used up.
							if (Math.random() < 0.3) {
								if (Math.random() < (double) 1 / 8) {
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("the_flood_incoming", "lilypad"));
										if (template != null) {
											template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
												public double getValue(BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false));
										}
									}
								} else if (Math.random() < (double) 1 / 4) {
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("the_flood_incoming", "lilypad"));
										if (template != null) {
											template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
												public double getValue(BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false));
										}
									}
								} else if (Math.random() < (double) 1 / 2) {
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("the_flood_incoming", "lilypad"));
										if (template != null) {
											template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
												public double getValue(BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
													new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false));
										}
									}
								} else {
									if (!world.func_201672_e().field_72995_K) {
										Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
												.func_200220_a(new ResourceLocation("the_flood_incoming", "lilypad"));
										if (template != null) {
											template.func_186253_b(world, new BlockPos((int) x, (int) (50 + (new Object() {
												public double getValue(BlockPos pos, String tag) {
													TileEntity tileEntity = world.func_175625_s(pos);
													if (tileEntity != null)
														return tileEntity.getTileData().func_74769_h(tag);
													return -1;
												}
											}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))), (int) z),
													new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false));
										}
									}
								}
							}
						}
					}
				}
				// Moves the counter from 51 to 52. From 52 on, neither the water branch nor the
				// structure branch matches, so this column's flooding is finished.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("height", (1 + (new Object() {
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) y, (int) z), "height"))));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// Sets the mod block at y 0, not at y, on each of the four horizontal neighbours,
			// replacing whatever block was there. The check skips a cell that already holds it, so
			// repeated calls do not reset a neighbour that is in place.
			if (!(world.func_180495_p(new BlockPos((int) (x + 1), 0, (int) (z + 0)))
					.func_177230_c() == ProcedureMakerBlockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 1), 0, (int) (z + 0)), ProcedureMakerBlockBlock.block.func_176223_P(),
						3);
			}
			if (!(world.func_180495_p(new BlockPos((int) (x - 1), 0, (int) (z + 0)))
					.func_177230_c() == ProcedureMakerBlockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x - 1), 0, (int) (z + 0)), ProcedureMakerBlockBlock.block.func_176223_P(),
						3);
			}
			if (!(world.func_180495_p(new BlockPos((int) (x + 0), 0, (int) (z + 1)))
					.func_177230_c() == ProcedureMakerBlockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 0), 0, (int) (z + 1)), ProcedureMakerBlockBlock.block.func_176223_P(),
						3);
			}
			if (!(world.func_180495_p(new BlockPos((int) (x + 0), 0, (int) (z - 1)))
					.func_177230_c() == ProcedureMakerBlockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 0), 0, (int) (z - 1)), ProcedureMakerBlockBlock.block.func_176223_P(),
						3);
			}
			// The outer roll succeeds on 1 call in 10,000. Inside it, the ore block is chosen with
			// chance 6/10000, about 6e-8 per call overall, and falling rain water takes the rest.
			if (Math.random() < (double) 1 / 10000) {
				if (Math.random() < (double) 6 / 10000) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						// Builds a command source at (x, 250, z) with permission level 4, so the
						// summon can run without a player. The ~0.5 offsets centre the falling
						// block on its column. This needs a running server, which the null check
						// guards.
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x + 0, 250, z + 0), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"the_flood_incoming:nerotite_ore\"},Time:1b, Motion:[0.0, 0.0, 0.0]}");
					}
				} else {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x + 0, 250, z + 0), Vec2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"summon falling_block ~0.5 ~0.5 ~0.5 {BlockState:{Name:\"the_flood_incoming:falling_rain_water\"},Time:1b, Motion:[0.0, 0.0, 0.0]}");
					}
				}
			}
			// Mob spawning happens only while it is not daytime, and it is independent of the
			// height counter.
			if ((!world.func_201672_e().func_72935_r())) {
				// Per night-time call the chance of any spawn is 0.00005. Each else-if draws
				// again, so the final share is HeavyBones 1/16 = 0.0625, skeleton 15/16·1/8 ≈
				// 0.117, zombie ≈ 0.492, guardian ≈ 0.098 and zombie villager ≈ 0.230, which adds
				// up to 1.
				if (Math.random() < 0.00005) {
					if (Math.random() < (double) 1 / 16) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new HeavyBonesEntity.CustomEntity(HeavyBonesEntity.entity, world.func_201672_e());
							// Every mob starts at y 150 above the column with a random yaw from 0
							// to 360 and pitch 0, so it falls into the flooded area.
							entityToSpawn.func_70012_b((x), (150), (z), world.func_201674_k().nextFloat() * 360F, 0);
							// Initial spawn setup runs with the local difficulty at the spawn
							// point and the MOB_SUMMONED reason, before the entity is added to the
							// world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							// The mob enters the world only after its position and spawn data are
							// set.
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < (double) 1 / 8) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (150), (z), world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < (double) 6 / 10) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (150), (z), world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new GuardianEntity(EntityType.field_200761_A, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (150), (z), world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ZombieVillagerEntity(EntityType.field_200727_aF, world.func_201672_e());
							entityToSpawn.func_70012_b((x), (150), (z), world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}

/*
 * Runs a tick-driven script for one custom dimension. On every player tick at the END phase,
 * onPlayerTick packs the player's position, world and entity into a map and passes it to
 * executeProcedure. That method acts only when the entity's dimension id matches
 * DownfallDimension.type. It checks the block below the player, and once that block stops matching
 * or the persistent "falling" flag is already set, it sets the flag and adds one to raincounter in
 * TheFloodIncomingModVariables.MapVariables. Exact counter values act as cue points: they send
 * chat lines, drop items at height 150, award advancements, and at 72000 place a block at y 0 and
 * set RainStarted.
 */
package net.mcreator.thefloodincoming.procedures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.mcreator.thefloodincoming.TheFloodIncomingModVariables;
import net.mcreator.thefloodincoming.block.ProcedureMakerBlockBlock;
import net.mcreator.thefloodincoming.world.dimension.DownfallDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields of its own, so all progress between ticks lives in the entity's persistent data
 * and in the world's MapVariables.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class PlayerFallProcedure extends TheFloodIncomingModElements.ModElement {
	public PlayerFallProcedure(TheFloodIncomingModElements instance) {
		super(instance, 77);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * PlayerTickEvent is posted in a START and an END phase each tick; keeping only END gives one
	 * executeProcedure call per tick for each such event, which is why raincounter steps by one
	 * per tick and the cue values read as tick counts.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The coordinates are boxed as Double, so executeProcedure's Integer branch never
			// applies for this caller.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Keys must be the exact strings executeProcedure looks up; a renamed key takes the
			// missing-dependency path and the call returns early. The "event" entry is stored but
			// never read there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Checks five required keys before doing anything: for entity, x, y, z and world, a null value
	 * ends the method. The error line is printed only when the key is absent entirely, so a key
	 * mapped to null returns silently. Because the checks run in order, only the first missing
	 * dependency is reported per call, and a static map-driven entry point can be called from
	 * anywhere that can build such a map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PlayerFall!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlayerFall!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlayerFall!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlayerFall!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlayerFall!");
			return;
		}
		// Beyond the null tests nothing checks types: a value under "entity" that is not an Entity
		// throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts either an Integer or a Double box: Integer 12 is unboxed and widened to 12.0,
		// while Double 12.5 stays 12.5. Any other Number, such as a Float or a Long, fails the
		// cast to Double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every MapVariables.get call below receives this same reference, so all cue checks read
		// and write the data attached to this world.
		IWorld world = (IWorld) dependencies.get("world");
		// Compares the integer ids returned by func_186068_a() for the entity's field_71093_bK and
		// for DownfallDimension.type. In any other dimension the method ends here, so the flag and
		// the counter stay untouched and no cue can fire.
		if (entity.field_71093_bK.func_186068_a() == DownfallDimension.type.func_186068_a()) {
			// The probed block is one below the player's block. While it matches the block of
			// Blocks.field_150350_a and the falling flag is unset, field_70143_R is reset to 0
			// every tick and the counter stays put. The first tick where either test fails takes
			// the else branch.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c()
					&& false == entity.getPersistentData().func_74767_n("falling")) {
				entity.field_70143_R = 0;
			} else {
				// Once falling has begun, the counter advances every tick and drives the dialogue timeline
				entity.getPersistentData().func_74757_a("falling", (true));
				// Read-modify-write on shared world data: each call adds 1, so 34 becomes 35 and
				// the cue at 35 fires in this same call. The counter belongs to the world rather
				// than the player, so every call that reaches this branch advances it, whichever
				// player triggered it. This method never clears "falling", so every later tick in
				// the dimension lands here even when the block below matches again.
				TheFloodIncomingModVariables.MapVariables.get(world).raincounter = TheFloodIncomingModVariables.MapVariables.get(world).raincounter
						+ 1;
				// syncData runs on every tick of this branch, right after the increment and before
				// any cue check reads the value back.
				TheFloodIncomingModVariables.MapVariables.get(world).syncData(world);
				// Cue checks use exact equality, so each one fires only on the single tick when
				// the counter holds that value. Because the counter moves up by exactly 1, no
				// value is skipped, but a counter already past a value never fires that cue again.
				// At one step per tick, 1 is the first tick spent in this branch.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 1) {
					// The same guard is repeated for every message: the entity must be a
					// PlayerEntity and the field_72995_K flag of its own world must be false. When
					// the flag is true, the counter still advances but no line is sent.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Easy there, fella!")), (false));
					}
				}
				// The opening cues up to 345 are spaced 35 to 60 ticks apart, so the first lines
				// arrive a few seconds apart at 20 ticks per second; for example, 35 comes 34
				// ticks after the line at 1.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 35) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Welcome to the Downfall!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 90) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 135) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("What? Did you expect something different?")), (false));
					}
				}
				// This line announces three days; at 24000 ticks per day that lands on the 72000
				// cue below, where RainStarted is set.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 185) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Thats funny! See, in three days the rain will start.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 245) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(
										("I know there is rain in your world. This one will be more...")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 290) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Fun")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 345) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("HAHAHAHA!")), (false));
					}
				}
				// 12000 is half of 24000, the length in ticks of a full day-night cycle, matching
				// the half-day text. The later large cues at 24000, 36000, 48000, 60000, 72000 and
				// 84000 continue in the same half-day steps.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Half of the first day done!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12100) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("So yeah...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Oh! Dumb me. I got a message for you.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12350) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("From... " + "Kelvrin" + ", developer of this mod.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("He told me you would understand what that means.")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12600) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A8This mod is not in its final state, and there are some serius bugs that i would be glad to fix for you!\u00A8")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("\u00A8Just contact with me in whatever page you found this mod if you find one. Thanks and hope you enjoy!\u00A8")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 12900) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Job\u00B4s done.")), (false));
					}
				}
				// After 13000 nothing fires until 24000, a gap of 11000 ticks, or about 550
				// seconds at 20 ticks per second.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 13000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Im gonna leave you alone for a while. Im making cookies!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Hey, look at that! First day passed!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Oh! Forgot to mention that beds are quite explosive around here.")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24250) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("See, I want to see you die.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24300) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Yet an explosion is too fast for it to be fun.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24450) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("You want to try my cookies? Here, have one.")), (false));
					}
				}
				// This cue sends no chat line of its own; the line that introduces the item went
				// out at 24450, 50 ticks earlier.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24500) {
					// The spawn is gated on the field_72995_K flag of the IWorld's func_201672_e()
					// world rather than on the entity's world field. The item uses the player's x
					// and z but a fixed y of 150, whatever the player's current height.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (150), z,
								new ItemStack(Items.field_151106_aX, 1));
						// func_174867_a(10) is applied before func_217376_c adds the entity, so
						// the item already has that setting when it enters the world.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Advancement award: the advancement is looked up by ResourceLocation through
					// field_71133_b and func_191949_aK, and the player's progress for it is read.
					// Unless func_192105_a returns true, every criterion string from func_192107_d
					// is passed to func_192750_a. This block has its own ServerPlayerEntity test,
					// separate from the message guard.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK().func_192778_a(new ResourceLocation("the_flood_incoming:yey_cookies"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							// The iterator is raw, so each element is cast to String before it is
							// passed on.
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 24700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No need to thank me.")), (false));
					}
				}
				// 36000 is one and a half days; the cues from 36200 to 36900 then arrive 50 to 100
				// ticks apart.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("So... Half of the second day done too, hey?")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("See, i understand you are nervous. You are gonna die drowned under the rain and stuff.")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36250) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are probably busy.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36300) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("I expected for you to die sooner.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36400) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("So for me this is quite boring.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("So...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36550) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Want to play rock paper scissors?")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36650) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("If you want to, just tell me one of those three and i will answer.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36750) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("You are not much of a talky guy, are ya?")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36800) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Doesnt matter.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36850) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I can see you, but cant hear you.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 36900) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("So yeah.")), (false));
					}
				}
				// 48000 marks two full days of 24000 ticks.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Second day done!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48100) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I expected less from you, human.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Looks like we are gonna be together for a while.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48300) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I guess we should talk.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("I mean, its been two days and i havent told you my name yet.")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48600) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Im Minor.")), (false));
					}
					// Uses the same lookup-and-award sequence as at 24500, here for
					// the_flood_incoming:meet_minor, in the same tick as the chat line above. Its
					// ServerPlayerEntity test is independent of the message guard, so it runs even
					// when no line is sent.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK()
								.func_192778_a(new ResourceLocation("the_flood_incoming:meet_minor"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity)
								.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Yeah, you may think it is an absurd name, but it is something our specie has been doing for generations!")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 48900) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Our name depends on how old we are")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 49000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("For example, my father is called Elder.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 49200) {
					// This is the only line that reads the entity itself: the func_145748_c_()
					// text is flattened with getString() and spliced into the message.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("No need to tell me your name, " + entity.func_145748_c_().getString() + ". I already know it.")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 49400) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("It is just that calling you human gives more ambience")),
								(false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 49600) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Anyways. Im making pumpkinpie!")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 49800) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("I will give you a bit tomorrow midday. Bye!")), (false));
					}
				}
				// Three actions happen on one tick, in this order: the chat line, the item drop at
				// height 150, then the the_flood_incoming:passionate_chef advancement. Each has
				// its own guard, so any one can run without the others.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("There you have.")), (false));
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (150), z,
								new ItemStack(Items.field_151158_bO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK()
								.func_192778_a(new ResourceLocation("the_flood_incoming:passionate_chef"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity)
								.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// After the 60000 drop, the lines come 100 to 400 ticks apart up to 61800.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60100) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I dont want to talk.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("My father is...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("He says i am...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 60900) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not natural.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 61200) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Dont worry about me, i see you are busy.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 61400) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("I will just keep watching and doing stuff.")), (false));
					}
				}
				// Unlike the drops at 24500 and 60000, this drop has no advancement attached.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 61800) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Take this. I dont feel like being bad with you right now.")),
								(false));
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (150), z,
								new ItemStack(Items.field_151174_bG, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// 72000 is 3 × 24000, the three days promised at 185. This tick also places a
				// block and sets the shared RainStarted flag.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 72000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Look up! The rain is starting!")), (false));
					}
					// Places the default state of ProcedureMakerBlockBlock.block at y 0 directly
					// below the player's x and z with flag 3, replacing whatever was there. No
					// side check guards this call.
					world.func_180501_a(new BlockPos(x, 0, z),
							ProcedureMakerBlockBlock.block.func_176223_P(), 3);
					// RainStarted is set before syncData, so this single sync follows both the
					// flag change and this tick's counter value.
					TheFloodIncomingModVariables.MapVariables.get(world).RainStarted = true;
					TheFloodIncomingModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
								.func_191949_aK()
								.func_192778_a(new ResourceLocation("the_flood_incoming:the_new_age"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity)
								.func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
				}
				// 300 ticks (15 seconds) after the rain cue, the script branches once on the
				// entity's func_213322_ci(). Only when both the func_82615_a and func_82616_c
				// values are exactly 0 does the first line go out; any nonzero value, however
				// small, selects the second line.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 72300) {
					if (0 == entity.func_213322_ci().func_82615_a() && 0 == entity.func_213322_ci().func_82616_c()) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent(("I... I thought you were gonna be scared")), (false));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									("Where are you going? Doesnt matter how fast you run!")), (false));
						}
					}
				}
				// The last run of lines starts here, 12000 ticks after the rain cue.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Well...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84100) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("It has been a while, hasn\u00B4t it?")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84300) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Im sorry about...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84400) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You know...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Almost killing you.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I came cuz I want to talk")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 84900) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("My father keeps telling me im a monster.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85000) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No, im not.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85100) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("He is the monster.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85300) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("He made me with a human...")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85500) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("And now he blames me for my existence.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85600) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I didn\u00B4t want to be smarter.")), (false));
					}
				}
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I didn\u00B4t want arms.")), (false));
					}
				}
				// Uses the same value as the cue above, so both lines go out on tick 85700, in
				// source order.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85700) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("I didn\u00B4t want the ability to think, express, and talk like a human.")),
								(false));
					}
				}
				// This is the last cue: past 85800 the counter keeps rising every tick, but no
				// comparison matches, so each call only increments and syncs.
				if (TheFloodIncomingModVariables.MapVariables.get(world).raincounter == 85800) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("But here we are.")), (false));
					}
				}
			}
		}
	}
}

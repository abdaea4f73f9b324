/*
 * Declares the Downfall dimension in two steps on two event buses. The registry event on the mod
 * bus adds a ModDimension whose factory builds OverworldDimension instances.
 * RegisterDimensionsEvent on the Forge bus turns that into a DimensionType and caches it in the
 * static type field. Code such as the tests' server.func_71218_a(DownfallDimension.type) can only
 * use the type after that second event has fired.
 */
package net.mcreator.thefloodincoming.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.thefloodincoming.TheFloodIncomingModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Downfall, where the timeline of PlayerFallProcedure runs. Its worlds are built as the
 * overworld's are.
 */
@TheFloodIncomingModElements.ModElement.Tag
public class DownfallDimension extends TheFloodIncomingModElements.ModElement {
	@ObjectHolder("the_flood_incoming:downfall")
	public static final ModDimension dimension = null;
	/**
	 * Set in onRegisterDimensionsEvent and null before that event.
	 */
	public static DimensionType type = null;
	public DownfallDimension(TheFloodIncomingModElements instance) {
		super(instance, 10);
		// Both buses are needed because the registry event arrives on the mod bus and the
		// dimensions event on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("downfall"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type of that name exists yet, so a repeated event reuses the
		// existing type instead of registering it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("the_flood_incoming:downfall")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_flood_incoming:downfall"), dimension, null, true);
		}
		// Looked up by name in both branches, so type always ends as the one registered type.
		type = DimensionType.func_193417_a(new ResourceLocation("the_flood_incoming:downfall"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Worlds of this dimension use the overworld's generation and sky rules.
			return OverworldDimension::new;
		}
	}
}

/*
 * Entry class for mod id "the_flood_incoming". Its constructor builds the element registry, which
 * finds and initialises every tagged element, and then subscribes this object to the mod event
 * bus. Each registry handler turns one supplier list into objects and registers them all in one
 * call, so whatever an element added in initElements reaches the game only when that registry's
 * event fires. Client setup is passed on to the elements in their sorted order.
 */
package net.mcreator.thefloodincoming;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("the_flood_incoming")
public class TheFloodIncomingMod {
	/**
	 * "1" is both the version advertised and the only one the client and server predicates accept,
	 * because each predicate is equals on this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_flood_incoming", "the_flood_incoming"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TheFloodIncomingModElements elements;
	public TheFloodIncomingMod() {
		// Elements are built before the bus registration, so the lists the handlers read are
		// already filled when any event arrives.
		elements = new TheFloodIncomingModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The elements are already sorted by sortid, so the lowest id gets client setup first.
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get runs here, so suppliers that call a constructor, such as the rain
		// resurrector lambdas, make their block instance at this moment.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers such as HeavyBonesEntity's return a type already stored in a static, so
		// the registry gets that same object.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}

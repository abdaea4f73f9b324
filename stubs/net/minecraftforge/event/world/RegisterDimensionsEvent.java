// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the event on which mods register their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the client event on which entity renderers are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

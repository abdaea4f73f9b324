// Stand-in for the host (Minecraft 1.15.2 / Forge 31): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}

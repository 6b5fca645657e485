// Stand-in for Forge, which cannot be had here: only the members that the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}

// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.resources;

/**
 * Equal by name alone.
 */
public record ResourceKey<T>(String name) {
}

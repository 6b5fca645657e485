// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.level;

public class ItemLike {
	private final String name;

	public ItemLike(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}

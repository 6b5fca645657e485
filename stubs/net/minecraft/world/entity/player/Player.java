// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory();
	public final Abilities abilities = new Abilities();
	public final List<Component> messages = new ArrayList<>();
	public int experienceLevel;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6756_(int levels) {
		experienceLevel += levels;
	}

	/**
	 * The overlay flag is ignored, and every message goes to the list.
	 */
	public void m_5661_(Component message, boolean overlay) {
		messages.add(message);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}

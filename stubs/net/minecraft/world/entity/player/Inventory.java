// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The armour, index 0 feet to 3 head. */
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	/**
	 * Has no limit here. Minecraft's has 36 fixed slots.
	 */
	public final List<ItemStack> items = new ArrayList<>();
	public int changes;

	public void m_6596_() {
		changes++;
	}
}

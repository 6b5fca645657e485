// Stand-in for Forge, which cannot be had here: only the members that the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Appends the stack as it is. Forge's merges stacks and drops what does not fit.
		player.m_150109_().items.add(stack);
	}
}

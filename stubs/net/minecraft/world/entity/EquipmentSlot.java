// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Has no hand slots, unlike Minecraft's.
	 */
	FEET, LEGS, CHEST, HEAD
}

// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

/**
 * Each is named by its field, not by the block id.
 */
public class Blocks {
	public static final ItemLike f_50011_ = new ItemLike("f_50011_");
	public static final ItemLike f_50012_ = new ItemLike("f_50012_");
	public static final ItemLike f_50014_ = new ItemLike("f_50014_");
	public static final ItemLike f_50028_ = new ItemLike("f_50028_");
	public static final ItemLike f_50078_ = new ItemLike("f_50078_");
	public static final ItemLike f_50201_ = new ItemLike("f_50201_");
	public static final ItemLike f_50258_ = new ItemLike("f_50258_");
	public static final ItemLike f_50625_ = new ItemLike("f_50625_");
}

// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Each item here prints its own field name. In the game, Items holds Item objects that print their
 * registry names.
 */
public class Items {
	public static final ItemLike f_42393_ = new ItemLike("f_42393_");
	public static final ItemLike f_42394_ = new ItemLike("f_42394_");
	public static final ItemLike f_42395_ = new ItemLike("f_42395_");
	public static final ItemLike f_42397_ = new ItemLike("f_42397_");
	public static final ItemLike f_42418_ = new ItemLike("f_42418_");
	public static final ItemLike f_42479_ = new ItemLike("f_42479_");
	public static final ItemLike f_42480_ = new ItemLike("f_42480_");
	public static final ItemLike f_42481_ = new ItemLike("f_42481_");
	public static final ItemLike f_42482_ = new ItemLike("f_42482_");
	public static final ItemLike f_42483_ = new ItemLike("f_42483_");
	public static final ItemLike f_42534_ = new ItemLike("f_42534_");
	public static final ItemLike f_42545_ = new ItemLike("f_42545_");
	public static final ItemLike f_42584_ = new ItemLike("f_42584_");
	public static final ItemLike f_42593_ = new ItemLike("f_42593_");
	public static final ItemLike f_42747_ = new ItemLike("f_42747_");
	public static final ItemLike f_265918_ = new ItemLike("f_265918_");
}

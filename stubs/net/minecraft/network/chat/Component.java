// Stand-in for Minecraft, which cannot be had here: only the members that the mod calls.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/**
	 * Gives only the text, unlike Minecraft's toString.
	 */
	@Override
	public String toString() {
		return text;
	}
}

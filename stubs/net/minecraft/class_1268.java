// Stand-in for Minecraft's Hand; entities here hold one item, in the main hand.
package net.minecraft;

public enum class_1268 {
	MAIN_HAND
}

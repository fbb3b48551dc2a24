// Stand-in for Minecraft's Difficulty.
package net.minecraft;

public enum class_1267 {
	PEACEFUL("peaceful"), EASY("easy"), NORMAL("normal"), field_5807("hard");

	public final String label;

	class_1267(String label) {
		this.label = label;
	}

	public int method_5461() {
		return ordinal();
	}
}

// Stand-in for Minecraft's Goal, known by what it does.
package net.minecraft;

public abstract class class_1352 {
	private final String description;

	protected class_1352(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}

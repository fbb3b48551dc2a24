// Stand-in for Minecraft's DrawContext: prints each text it draws, with its position.
package net.minecraft;

public class class_332 {
	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		System.out.println(text + " at " + x + ", " + y);
		return x + text.length();
	}
}

// Stand-in for Minecraft's EntityAttribute: its id and default value.
package net.minecraft;

public record class_1320(String id, double fallback) implements class_6880<class_1320> {
}

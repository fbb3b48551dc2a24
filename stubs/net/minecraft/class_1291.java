// Stand-in for Minecraft's StatusEffect, known by its id.
package net.minecraft;

public record class_1291(String id) implements class_6880<class_1291> {
}

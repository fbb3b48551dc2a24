// Stand-in for Minecraft's DamageType, as its data file gives it.
package net.minecraft;

public record class_8110(String msgId, String scaling, float exhaustion) {
}

// Stand-in for Minecraft's DamageSource: the damage type it was made from.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {
}

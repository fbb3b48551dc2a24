// Stand-in for Minecraft's SkinOverlayOwner.
package net.minecraft;

public interface class_4582 {
}

// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	// Stand-in for RegistryEntry.Reference: a value with the key it is registered under.
	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
	}
}

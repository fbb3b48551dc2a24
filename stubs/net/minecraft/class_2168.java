// Stand-in for Minecraft's ServerCommandSource: the player who runs a command; feedback is printed.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 player) {
	public class_3222 method_44023() {
		return player;
	}

	public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
		System.out.println(feedbackSupplier.get());
	}
}

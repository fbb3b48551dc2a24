// Stand-in for Brigadier's CommandDispatcher: walks the registered nodes word by word, fills the context and runs the command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Brigadier merges a literal registered twice into one node; this stub adds a second root,
	 * which execute never reaches.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.split(" ")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : nodes) {
				if (child.accept(word, context)) {
					node = child;
					break;
				}
			}
			if (node == null) {
				throw new CommandSyntaxException(nodes == roots ? "Unknown command: " + word : "Incorrect argument: " + word);
			}
			nodes = node.children;
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Incomplete command: " + input);
		}
		return node.command.run(context);
	}
}

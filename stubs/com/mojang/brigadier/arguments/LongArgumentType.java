// Stand-in for Brigadier's LongArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LongArgumentType implements ArgumentType<Long> {
	public static LongArgumentType longArg() {
		return new LongArgumentType();
	}

	@Override
	public Long parse(String word) throws CommandSyntaxException {
		try {
			// Parses one whole word, where Brigadier reads from a StringReader.
			return Long.parseLong(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid long '" + word + "'");
		}
	}
}

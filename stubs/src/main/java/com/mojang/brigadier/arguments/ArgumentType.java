// Stand-in for the game (Minecraft 1.18.2, Forge 40, brigadier): only what this mod calls, written from its callers; see README.
package com.mojang.brigadier.arguments;

/**
 * Parses from a String and reports the length read, unlike brigadier, whose parse reads a
 * StringReader and may throw CommandSyntaxException.
 */
public interface ArgumentType<T> {
	/**
	 * Reads this argument from the start of the remaining input; returns the value and the
	 * length read.
	 */
	Parsed<T> parse(String remaining);

	record Parsed<T>(T value, int length) {
	}
}

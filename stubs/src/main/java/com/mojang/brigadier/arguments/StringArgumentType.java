// Stand-in for the game (Minecraft 1.18.2, Forge 40, brigadier): only what this mod calls, written from its callers; see README.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	/**
	 * A greedy string takes the rest of the input.
	 */
	@Override
	public Parsed<String> parse(String remaining) {
		return new Parsed<>(remaining, remaining.length());
	}
}

// Stand-in for the game (Minecraft 1.18.2, Forge 40, brigadier): only what this mod calls, written from its callers; see README.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}

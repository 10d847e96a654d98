// Stand-in for the game (Minecraft 1.18.2, Forge 40, brigadier): only what this mod calls, written from its callers; see README.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A literal word (argument null) or a named argument, with the children that may follow it.
 */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> argument;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> argument, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.argument = argument;
		this.requirement = requirement;
		this.command = command;
	}

	/**
	 * A child whose name is already present is added again here, unlike brigadier, which merges it
	 * into the existing node.
	 */
	public void addChild(CommandNode<S> child) {
		children.add(child);
	}
}

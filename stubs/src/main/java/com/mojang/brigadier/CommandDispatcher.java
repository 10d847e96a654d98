// Stand-in for the game (Minecraft 1.18.2, Forge 40, brigadier): only what this mod calls, written from its callers; see README.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Walks the tree word by word through the nodes whose requirement the source meets, and runs
	 * the command of the node where the input ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		String remaining = input;
		while (!remaining.isEmpty()) {
			CommandNode<S> next = null;
			// The first child that matches is taken with no backtracking; brigadier tries every
			// relevant child and keeps the best parse.
			for (CommandNode<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (child.argument == null) {
					if (remaining.equals(child.name) || remaining.startsWith(child.name + " ")) {
						remaining = remaining.substring(child.name.length());
						next = child;
						break;
					}
				} else {
					ArgumentType.Parsed<?> parsed = child.argument.parse(remaining);
					arguments.put(child.name, parsed.value());
					remaining = remaining.substring(parsed.length());
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			remaining = remaining.startsWith(" ") ? remaining.substring(1) : remaining;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input, arguments));
	}
}

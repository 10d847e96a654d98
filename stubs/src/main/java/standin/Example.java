// Stand-in for the game: what a player's game does, for the example, tests and anyone trying the mod; see README.
package standin;

import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;

/**
 * Launches the mod, opens a world, joins a player, ticks until its temperature is worked out,
 * right-clicks a thermometer and prints what the thermometer screen draws.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Game.launch(Path.of(args.length > 0 ? args[0] : "run").toAbsolutePath());
		Game.openWorld();
		ServerPlayer player = Game.join(0.5, 64, 0.5);
		Game.tick(1);
		Game.useItem(player, Game.item("darro_temperature:thermometer"));
		Game.Frame frame = Game.renderScreen();
		System.out.println("Screen: " + net.minecraft.client.Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		frame.textures().forEach(texture -> System.out.println("texture " + texture));
		frame.texts().forEach(text -> System.out.println("text    " + text));
	}
}

/*
 * Registers a server command named darrotemp that runs the same handler whether or not text
 * follows it. The handler takes the source's level and entity, splits the typed command into
 * whitespace-separated words, and passes the level, the entity and those words to
 * DarroTempCommandExecutedProcedure.
 */
package net.mcreator.darrotemperature.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.darrotemperature.procedures.DarroTempCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarroTempCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("darrotemp").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets the level's fake
					// player instead, so the procedure is never handed a null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
					int index = -1;
					// index starts at -1 so the first word, the command name, is skipped:
					// "darrotemp set 5" gives {"0":"set","1":"5"}.
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					DarroTempCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					DarroTempCommandExecutedProcedure.execute(world, entity, cmdparams);
					return 0;
				}));
	}
}

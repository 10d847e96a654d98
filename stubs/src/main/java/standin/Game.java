// Stand-in for the game: what a player's game does, for the example, tests and anyone trying the mod; see README.
package standin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Launches the mods on the classpath (once per JVM), opens worlds, joins a player and plays: ticks,
 * commands, right-clicks, crop growth, and rendering the HUD or the open screen.
 */
public final class Game {
	/**
	 * What one rendered frame drew: strings with where they landed, textures by id.
	 */
	public record Frame(List<net.minecraft.client.gui.Font.Drawn> strings, List<String> textures) {
		public List<String> texts() {
			return strings.stream().map(net.minecraft.client.gui.Font.Drawn::text).toList();
		}

		/**
		 * Drawn textures that no assets/<namespace>/<path> on the classpath holds.
		 */
		public List<String> missingTextures() {
			return textures.stream().filter(t -> {
				ResourceLocation id = new ResourceLocation(t);
				return Game.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) == null;
			}).toList();
		}
	}

	private static boolean launched;
	private static MinecraftServer server;
	private static final List<ServerPlayer> players = new ArrayList<>();

	private Game() {
	}

	public static synchronized void launch(Path gameDir) throws Exception {
		if (!launched) {
			launched = true;
			ModLoader.load(gameDir);
		}
	}

	/**
	 * A fresh world: each dimension posts its load event, then commands are registered.
	 */
	public static ServerLevel openWorld() {
		server = new MinecraftServer();
		players.clear();
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().m_91152_(null);
		for (ServerLevel level : server.m_129785_())
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getDispatcher()));
		return server.m_129783_();
	}

	public static ServerPlayer join(double x, double y, double z) {
		return join(server.m_129783_(), x, y, z);
	}

	public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		player.gatherCapabilities();
		players.add(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	/**
	 * Each tick moves the clock on by one and ticks every player: START and END tick events, its
	 * effects, and the block it stands in.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.dayTime++;
			for (ServerPlayer player : List.copyOf(players)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				BlockState inside = player.f_19853_.m_8055_(player.m_20183_());
				inside.m_60734_().m_7892_(inside, player.f_19853_, player.m_20183_(), player);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
	}

	public static void setTime(long time) {
		server.m_129783_().m_8615_(time);
	}

	public static int command(ServerPlayer player, String line) throws CommandSyntaxException {
		return server.getDispatcher().execute(line.startsWith("/") ? line.substring(1) : line, player.m_20203_());
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	public static void useItem(ServerPlayer player, Item item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	public static void useItemOn(ServerPlayer player, Item item, BlockPos pos) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP)));
	}

	public static void useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	/**
	 * Forge asks the mods before a crop grows.
	 */
	public static void growCrop(ServerLevel level, BlockPos pos) {
		BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(level, pos, level.m_8055_(pos));
		MinecraftForge.EVENT_BUS.post(event);
		// Unless a handler denies it, the crop grows: its next state is set in its place.
		if (event.getResult() != Event.Result.DENY)
			level.m_7731_(pos, event.getState(), 2);
	}

	public static Frame renderHud() {
		Minecraft minecraft = Minecraft.m_91087_();
		return render(() -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL)));
	}

	public static Frame renderScreen() {
		Minecraft minecraft = Minecraft.m_91087_();
		return render(() -> minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0));
	}

	public static void pressKey(int key) {
		Minecraft.m_91087_().f_91080_.m_7933_(key, 0, 0);
	}

	private static Frame render(Runnable draw) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91062_.drawn.clear();
		RenderSystem.drawnTextures.clear();
		draw.run();
		return new Frame(List.copyOf(minecraft.f_91062_.drawn), RenderSystem.drawnTextures.stream().map(ResourceLocation::toString).toList());
	}
}

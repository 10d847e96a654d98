/*
 * Sets up the mod when it loads. It creates one network channel that accepts a peer only if it
 * reports the same protocol string, and it attaches the deferred registries for blocks, items,
 * enchantments, mob effects and potions to the mod event bus. Other classes add packet types
 * through addNetworkMessage, which hands out ids in the order of the calls.
 */
package net.mcreator.darrotemperature;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.darrotemperature.init.DarroTemperatureModBlocks;
import net.mcreator.darrotemperature.init.DarroTemperatureModEnchantments;
import net.mcreator.darrotemperature.init.DarroTemperatureModItems;
import net.mcreator.darrotemperature.init.DarroTemperatureModMobEffects;
import net.mcreator.darrotemperature.init.DarroTemperatureModPotions;
import net.mcreator.darrotemperature.init.DarroTemperatureModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("darro_temperature")
public class DarroTemperatureMod {
	public static final String MODID = "darro_temperature";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report PROTOCOL_VERSION, since any other string fails the two equals checks.
	 * Changing the string therefore stops builds that disagree on it from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id to hand out, and ids follow the order of registration. Both sides must
	 * register the same messages in the same order, or a given id names a different message on
	 * each side.
	 */
	private static int messageID = 0;

	public DarroTemperatureMod() {
		// The tab has to exist before the item registry's class reads it.
		DarroTemperatureModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DarroTemperatureModBlocks.REGISTRY.register(bus);
		DarroTemperatureModItems.REGISTRY.register(bus);
		DarroTemperatureModEnchantments.REGISTRY.register(bus);
		DarroTemperatureModMobEffects.REGISTRY.register(bus);
		DarroTemperatureModPotions.REGISTRY.register(bus);
	}

	/**
	 * Registers one packet type under the current id and then increments it, so the first call
	 * takes 0 and the second takes 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

/*
 * Holds the mod's shared state and keeps clients in step with it. World-wide settings live in
 * MapVariables: on the server they are saved with one fixed level's data, and SavedDataSyncMessage
 * copies them into a single client-side instance. Each real player also carries a PlayerVariables
 * capability holding one temperature, which PlayerVariablesSyncMessage pushes to that player
 * alone. A change made on the server reaches clients only when syncData or syncPlayerVariables is
 * called after it.
 */
package net.mcreator.darrotemperature.network;

import java.util.function.Supplier;

import net.mcreator.darrotemperature.DarroTemperatureMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarroTemperatureModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration order fixes the wire ids. Saved-data messages take the next free id and
		// player messages the one after it, so swapping these two lines changes the ids.
		DarroTemperatureMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DarroTemperatureMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type here is what lets CapabilityManager resolve
		// PLAYER_VARIABLES_CAPABILITY for this class.
		event.register(PlayerVariables.class);
	}

	/**
	 * The settings ConfigHandlerProcedure writes, with its defaults; one instance for all the
	 * dimensions of a world.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The key under which the data storage files this object.
		 */
		public static final String DATA_NAME = "darro_temperature_mapvars";
		/**
		 * Each field name doubles as its storage key in read and in m_7176_. Renaming a field
		 * means renaming its key in both methods, or values already saved are not read back. The
		 * defaults below apply only to a newly created object; once data is loaded, read replaces
		 * every field.
		 */
		public boolean UseSeaonsBoolean = true;
		public boolean UseDynamicTempChange = false;
		public double DynamicTempChangeDivisor = 30;
		public double PlayerTempUpdateTicks = 100;
		public double LengthSubMonth = 8;
		/**
		 * Twelve sub-seasons, numbered 0 to 11, each with a display name and a temperature
		 * modifier. The default modifiers range from -8 to 8, and BlockReaderTest counts sub-month
		 * 0 as its -2 term.
		 */
		public String Subseason0Name = "Early Spring";
		public double SubSeason0TempMod = -2;
		public String Subseason1Name = "Mid Spring";
		public double Subseason1TempMod = 0;
		public String Subseason2Name = "Late Spring";
		public double Subseason2TempMod = 1;
		public String Subseason3Name = "Early Summer";
		public double Subseason3TempMod = 4;
		public String Subseason4Name = "Mid Summer";
		public double Subseason4TempMod = 8;
		public String Subseason5Name = "Late Summer";
		public double Subseason5TempMod = 5;
		public String Subseason6Name = "Early Autumn";
		public double Subseason6TempMod = 2;
		public String Subseason7Name = "Mid Autumn";
		public double Subseason7TempMod = 0;
		public String Subseason8Name = "Late Autumn";
		public double Subseason8TempMod = -2;
		public String Subseason9Name = "Early Winter";
		public double Subseason9TempMod = -4;
		public String Subseason10Name = "Mid Winter";
		public double Subseason10TempMod = -8;
		public String Subseason11Name = "Late Winter";
		public double Subseason11TempMod = -4;
		/**
		 * With the defaults, BlockReaderTest works out its biome term as (80 - 75) / 10 = 0.5.
		 */
		public double BiomeTempSubtractor = 75;
		public double BiomeTempDivisor = 10;
		public double PlayerTempInWaterModifier = -3;
		public double PlayerTempOnFireModifier = 7;
		public double InSunTempModifier = 3;
		public double InNightTempModifier = -3;
		public double zsearch = 2;
		public double ysearch = 2;
		public double xsearch = 2;
		public double PlayerTempWarmBlockModifier = 0.5;
		public double PlayerTempCoolBlockModifier = -0.5;
		/**
		 * BlockReaderTest counts the default hot-block modifier of 3 and the cool-block modifier
		 * of -0.5 in its sums.
		 */
		public double PlayerTempHotBlockModifier = 3;
		public double PlayerTempColdBlockModifier = -3;
		public double PlayerTempInsulatedBlockModifier = 0.5;
		public double WarmArmorModifier = 1;
		public double CoolArmorModifier = -1;
		public double VeryWarmArmorModifier = 3;
		public double VeryCoolArmorModifier = -3;
		public double InsulatedArmorModifier = 1;
		public double TicksInDay = 24000;
		public double EnchantmentMultiplier = 2;
		public double FireResistanceHeatMax = 9;
		public double ColdResistanceHeatMin = -9;
		/**
		 * The default band limits are -15, -10 and -5 on the cold side and 5, 10 and 15 on the
		 * warm side. PlayerIsWarmProcedure, for one, treats 5 up to but not including 10 as warm.
		 */
		public double FreezingTempMax = -15;
		public double ColdTempMax = -10;
		public double CoolTempMax = -5;
		public double WarmTempMin = 5;
		public double HotTempMin = 10;
		public double BurningTempMin = 15;
		public double FreezingDamage = 2;
		public double BurningDamage = 2;
		public boolean DisplayOverlayInfo = false;
		public double NetherTempModifier = 10;
		public double EndTempModifier = -10;
		public double HotFoodTempModifier = 2;
		public double ColdFoodTempModifier = -2;
		/**
		 * With the defaults, BlockReaderTest works out the altitude term at height 64 as (70 - 64)
		 * / 10 = 0.6.
		 */
		public double AltitudeTempSubtractor = 70;
		public double AltitudeTempDivisor = 10;
		/**
		 * The altitude thresholds default to a descending series from 200 down to 0.
		 */
		public double ExtremeHighAltitude = 200;
		public double HighAltitude = 150;
		public double LowAltitude = 100;
		public double SlightlyUnderAltitude = 60;
		public double UnderAltitude = 30;
		public double ExtremeUnderAltitude = 0;
		public boolean UseCropGrowthMechanics = true;
		/**
		 * Starts from the field defaults and then overwrites every field from the tag. It is used
		 * both for stored data and for the sync packet.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads every field under the same key m_7176_ writes. The two key lists must match one
		 * for one, or a field comes back as whatever the tag gives for an absent key.
		 */
		public void read(CompoundTag nbt) {
			UseSeaonsBoolean = nbt.m_128471_("UseSeaonsBoolean");
			UseDynamicTempChange = nbt.m_128471_("UseDynamicTempChange");
			DynamicTempChangeDivisor = nbt.m_128459_("DynamicTempChangeDivisor");
			PlayerTempUpdateTicks = nbt.m_128459_("PlayerTempUpdateTicks");
			LengthSubMonth = nbt.m_128459_("LengthSubMonth");
			Subseason0Name = nbt.m_128461_("Subseason0Name");
			SubSeason0TempMod = nbt.m_128459_("SubSeason0TempMod");
			Subseason1Name = nbt.m_128461_("Subseason1Name");
			Subseason1TempMod = nbt.m_128459_("Subseason1TempMod");
			Subseason2Name = nbt.m_128461_("Subseason2Name");
			Subseason2TempMod = nbt.m_128459_("Subseason2TempMod");
			Subseason3Name = nbt.m_128461_("Subseason3Name");
			Subseason3TempMod = nbt.m_128459_("Subseason3TempMod");
			Subseason4Name = nbt.m_128461_("Subseason4Name");
			Subseason4TempMod = nbt.m_128459_("Subseason4TempMod");
			Subseason5Name = nbt.m_128461_("Subseason5Name");
			Subseason5TempMod = nbt.m_128459_("Subseason5TempMod");
			Subseason6Name = nbt.m_128461_("Subseason6Name");
			Subseason6TempMod = nbt.m_128459_("Subseason6TempMod");
			Subseason7Name = nbt.m_128461_("Subseason7Name");
			Subseason7TempMod = nbt.m_128459_("Subseason7TempMod");
			Subseason8Name = nbt.m_128461_("Subseason8Name");
			Subseason8TempMod = nbt.m_128459_("Subseason8TempMod");
			Subseason9Name = nbt.m_128461_("Subseason9Name");
			Subseason9TempMod = nbt.m_128459_("Subseason9TempMod");
			Subseason10Name = nbt.m_128461_("Subseason10Name");
			Subseason10TempMod = nbt.m_128459_("Subseason10TempMod");
			Subseason11Name = nbt.m_128461_("Subseason11Name");
			Subseason11TempMod = nbt.m_128459_("Subseason11TempMod");
			BiomeTempSubtractor = nbt.m_128459_("BiomeTempSubtractor");
			BiomeTempDivisor = nbt.m_128459_("BiomeTempDivisor");
			PlayerTempInWaterModifier = nbt.m_128459_("PlayerTempInWaterModifier");
			PlayerTempOnFireModifier = nbt.m_128459_("PlayerTempOnFireModifier");
			InSunTempModifier = nbt.m_128459_("InSunTempModifier");
			InNightTempModifier = nbt.m_128459_("InNightTempModifier");
			zsearch = nbt.m_128459_("zsearch");
			ysearch = nbt.m_128459_("ysearch");
			xsearch = nbt.m_128459_("xsearch");
			PlayerTempWarmBlockModifier = nbt.m_128459_("PlayerTempWarmBlockModifier");
			PlayerTempCoolBlockModifier = nbt.m_128459_("PlayerTempCoolBlockModifier");
			PlayerTempHotBlockModifier = nbt.m_128459_("PlayerTempHotBlockModifier");
			PlayerTempColdBlockModifier = nbt.m_128459_("PlayerTempColdBlockModifier");
			PlayerTempInsulatedBlockModifier = nbt.m_128459_("PlayerTempInsulatedBlockModifier");
			WarmArmorModifier = nbt.m_128459_("WarmArmorModifier");
			CoolArmorModifier = nbt.m_128459_("CoolArmorModifier");
			VeryWarmArmorModifier = nbt.m_128459_("VeryWarmArmorModifier");
			VeryCoolArmorModifier = nbt.m_128459_("VeryCoolArmorModifier");
			InsulatedArmorModifier = nbt.m_128459_("InsulatedArmorModifier");
			TicksInDay = nbt.m_128459_("TicksInDay");
			EnchantmentMultiplier = nbt.m_128459_("EnchantmentMultiplier");
			FireResistanceHeatMax = nbt.m_128459_("FireResistanceHeatMax");
			ColdResistanceHeatMin = nbt.m_128459_("ColdResistanceHeatMin");
			FreezingTempMax = nbt.m_128459_("FreezingTempMax");
			ColdTempMax = nbt.m_128459_("ColdTempMax");
			CoolTempMax = nbt.m_128459_("CoolTempMax");
			WarmTempMin = nbt.m_128459_("WarmTempMin");
			HotTempMin = nbt.m_128459_("HotTempMin");
			BurningTempMin = nbt.m_128459_("BurningTempMin");
			FreezingDamage = nbt.m_128459_("FreezingDamage");
			BurningDamage = nbt.m_128459_("BurningDamage");
			DisplayOverlayInfo = nbt.m_128471_("DisplayOverlayInfo");
			NetherTempModifier = nbt.m_128459_("NetherTempModifier");
			EndTempModifier = nbt.m_128459_("EndTempModifier");
			HotFoodTempModifier = nbt.m_128459_("HotFoodTempModifier");
			ColdFoodTempModifier = nbt.m_128459_("ColdFoodTempModifier");
			AltitudeTempSubtractor = nbt.m_128459_("AltitudeTempSubtractor");
			AltitudeTempDivisor = nbt.m_128459_("AltitudeTempDivisor");
			ExtremeHighAltitude = nbt.m_128459_("ExtremeHighAltitude");
			HighAltitude = nbt.m_128459_("HighAltitude");
			LowAltitude = nbt.m_128459_("LowAltitude");
			SlightlyUnderAltitude = nbt.m_128459_("SlightlyUnderAltitude");
			UnderAltitude = nbt.m_128459_("UnderAltitude");
			ExtremeUnderAltitude = nbt.m_128459_("ExtremeUnderAltitude");
			UseCropGrowthMechanics = nbt.m_128471_("UseCropGrowthMechanics");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("UseSeaonsBoolean", UseSeaonsBoolean);
			nbt.m_128379_("UseDynamicTempChange", UseDynamicTempChange);
			nbt.m_128347_("DynamicTempChangeDivisor", DynamicTempChangeDivisor);
			nbt.m_128347_("PlayerTempUpdateTicks", PlayerTempUpdateTicks);
			nbt.m_128347_("LengthSubMonth", LengthSubMonth);
			nbt.m_128359_("Subseason0Name", Subseason0Name);
			nbt.m_128347_("SubSeason0TempMod", SubSeason0TempMod);
			nbt.m_128359_("Subseason1Name", Subseason1Name);
			nbt.m_128347_("Subseason1TempMod", Subseason1TempMod);
			nbt.m_128359_("Subseason2Name", Subseason2Name);
			nbt.m_128347_("Subseason2TempMod", Subseason2TempMod);
			nbt.m_128359_("Subseason3Name", Subseason3Name);
			nbt.m_128347_("Subseason3TempMod", Subseason3TempMod);
			nbt.m_128359_("Subseason4Name", Subseason4Name);
			nbt.m_128347_("Subseason4TempMod", Subseason4TempMod);
			nbt.m_128359_("Subseason5Name", Subseason5Name);
			nbt.m_128347_("Subseason5TempMod", Subseason5TempMod);
			nbt.m_128359_("Subseason6Name", Subseason6Name);
			nbt.m_128347_("Subseason6TempMod", Subseason6TempMod);
			nbt.m_128359_("Subseason7Name", Subseason7Name);
			nbt.m_128347_("Subseason7TempMod", Subseason7TempMod);
			nbt.m_128359_("Subseason8Name", Subseason8Name);
			nbt.m_128347_("Subseason8TempMod", Subseason8TempMod);
			nbt.m_128359_("Subseason9Name", Subseason9Name);
			nbt.m_128347_("Subseason9TempMod", Subseason9TempMod);
			nbt.m_128359_("Subseason10Name", Subseason10Name);
			nbt.m_128347_("Subseason10TempMod", Subseason10TempMod);
			nbt.m_128359_("Subseason11Name", Subseason11Name);
			nbt.m_128347_("Subseason11TempMod", Subseason11TempMod);
			nbt.m_128347_("BiomeTempSubtractor", BiomeTempSubtractor);
			nbt.m_128347_("BiomeTempDivisor", BiomeTempDivisor);
			nbt.m_128347_("PlayerTempInWaterModifier", PlayerTempInWaterModifier);
			nbt.m_128347_("PlayerTempOnFireModifier", PlayerTempOnFireModifier);
			nbt.m_128347_("InSunTempModifier", InSunTempModifier);
			nbt.m_128347_("InNightTempModifier", InNightTempModifier);
			nbt.m_128347_("zsearch", zsearch);
			nbt.m_128347_("ysearch", ysearch);
			nbt.m_128347_("xsearch", xsearch);
			nbt.m_128347_("PlayerTempWarmBlockModifier", PlayerTempWarmBlockModifier);
			nbt.m_128347_("PlayerTempCoolBlockModifier", PlayerTempCoolBlockModifier);
			nbt.m_128347_("PlayerTempHotBlockModifier", PlayerTempHotBlockModifier);
			nbt.m_128347_("PlayerTempColdBlockModifier", PlayerTempColdBlockModifier);
			nbt.m_128347_("PlayerTempInsulatedBlockModifier", PlayerTempInsulatedBlockModifier);
			nbt.m_128347_("WarmArmorModifier", WarmArmorModifier);
			nbt.m_128347_("CoolArmorModifier", CoolArmorModifier);
			nbt.m_128347_("VeryWarmArmorModifier", VeryWarmArmorModifier);
			nbt.m_128347_("VeryCoolArmorModifier", VeryCoolArmorModifier);
			nbt.m_128347_("InsulatedArmorModifier", InsulatedArmorModifier);
			nbt.m_128347_("TicksInDay", TicksInDay);
			nbt.m_128347_("EnchantmentMultiplier", EnchantmentMultiplier);
			nbt.m_128347_("FireResistanceHeatMax", FireResistanceHeatMax);
			nbt.m_128347_("ColdResistanceHeatMin", ColdResistanceHeatMin);
			nbt.m_128347_("FreezingTempMax", FreezingTempMax);
			nbt.m_128347_("ColdTempMax", ColdTempMax);
			nbt.m_128347_("CoolTempMax", CoolTempMax);
			nbt.m_128347_("WarmTempMin", WarmTempMin);
			nbt.m_128347_("HotTempMin", HotTempMin);
			nbt.m_128347_("BurningTempMin", BurningTempMin);
			nbt.m_128347_("FreezingDamage", FreezingDamage);
			nbt.m_128347_("BurningDamage", BurningDamage);
			nbt.m_128379_("DisplayOverlayInfo", DisplayOverlayInfo);
			nbt.m_128347_("NetherTempModifier", NetherTempModifier);
			nbt.m_128347_("EndTempModifier", EndTempModifier);
			nbt.m_128347_("HotFoodTempModifier", HotFoodTempModifier);
			nbt.m_128347_("ColdFoodTempModifier", ColdFoodTempModifier);
			nbt.m_128347_("AltitudeTempSubtractor", AltitudeTempSubtractor);
			nbt.m_128347_("AltitudeTempDivisor", AltitudeTempDivisor);
			nbt.m_128347_("ExtremeHighAltitude", ExtremeHighAltitude);
			nbt.m_128347_("HighAltitude", HighAltitude);
			nbt.m_128347_("LowAltitude", LowAltitude);
			nbt.m_128347_("SlightlyUnderAltitude", SlightlyUnderAltitude);
			nbt.m_128347_("UnderAltitude", UnderAltitude);
			nbt.m_128347_("ExtremeUnderAltitude", ExtremeUnderAltitude);
			nbt.m_128379_("UseCropGrowthMechanics", UseCropGrowthMechanics);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The inherited call comes first. After that, the whole object is sent to every
			// connected client, but only when world is a Level for which m_5776_ returns false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DarroTemperatureMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The single object get returns for any world that is not a server-level accessor. It
		 * starts with the defaults and each SavedDataSyncMessage replaces it outright, so a
		 * reference held across a sync keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server-level accessor this always goes through the server's level Level.f_46428_,
		 * whichever dimension world belongs to, so every dimension shares one object. That object
		 * is loaded with load, or made with the defaults through the constructor. Every other
		 * accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables between the sides. Its wire form is the tag m_7176_ produces,
	 * and load turns that tag back into a fresh object on arrival.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is queued as work rather than done inline in the handler, and the
			// received object replaces clientSide as a whole instead of being merged field by
			// field.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through CapabilityManager from the token's type parameter, and paired with the
	 * registration in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. For FakePlayer instances and every other
			// entity, the lookups in this code find nothing and fall back to a new default object.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("darro_temperature", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object on every request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * A newly attached capability starts at temperature 0.
		 */
		public double playerTemp = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this player, and only when the entity is a ServerPlayer; in every
			// other case nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DarroTemperatureMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The wire form is a single double. Any field added to PlayerVariables must also be added to
	 * buffer and to the decoding constructor, or the client never receives it.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.playerTemp = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.playerTemp);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The value is written into the client player's capability. If that player has no
				// capability, it goes into the new object orElse supplies, and that object is not
				// kept anywhere.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.playerTemp = message.data.playerTemp;
			});
			context.setPacketHandled(true);
		}
	}
}

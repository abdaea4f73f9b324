/*
 * Keeps world-wide values (rescue remote X and Z, a rain counter and a rain-started flag) as saved
 * data on the overworld and mirrors them to clients. Server code calls get, changes fields and
 * then calls syncData; syncData marks the data dirty and broadcasts a message whose handler
 * replaces the client's copy. On a client, get returns that mirrored copy.
 */
package net.mcreator.thefloodincoming;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TheFloodIncomingModVariables {
	public static class MapVariables extends WorldSavedData {
		/**
		 * The same name is the saved-data key used by get and the name given to the superclass.
		 */
		public static final String DATA_NAME = "the_flood_incoming_mapvars";
		public double RescueRemoteX = 0;
		public double RescueRemoteZ = 0;
		public double raincounter = 0;
		public boolean RainStarted = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys missing from the tag read back as 0 and false, the same as the field defaults.
			RescueRemoteX = nbt.func_74769_h("RescueRemoteX");
			RescueRemoteZ = nbt.func_74769_h("RescueRemoteZ");
			raincounter = nbt.func_74769_h("raincounter");
			RainStarted = nbt.func_74767_n("RainStarted");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("RescueRemoteX", RescueRemoteX);
			nbt.func_74780_a("RescueRemoteZ", RescueRemoteZ);
			nbt.func_74780_a("raincounter", raincounter);
			nbt.func_74757_a("RainStarted", RainStarted);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The data is marked dirty first, so a change is saved even when the broadcast below
			// is skipped.
			this.func_76185_a();
			if (world.func_201672_e() != null && !world.func_201672_e().field_72995_K)
				TheFloodIncomingMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}
		/**
		 * The only client-side copy; each sync message replaces it as a whole rather than editing
		 * fields.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			if (world.func_201672_e() instanceof ServerWorld) {
				// Always stored on the overworld, whichever dimension the caller is in, so every
				// dimension shares one set of values; MapVariables::new is the factory passed
				// together with DATA_NAME.
				return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Builds a fresh MapVariables from the compound tag carried in the buffer, using the
			// same load method as a save.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// The same write method as saving, so the wire format equals the saved format; a new
			// field must be added to both methods.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued with enqueueWork rather than done on the network thread, and the
			// packet is then marked handled.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

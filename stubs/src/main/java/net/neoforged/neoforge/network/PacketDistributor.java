// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import standin.StandInGame;

public final class PacketDistributor {
	/**
	 * Unlike NeoForge, extra payloads are dropped and sendToPlayer ignores player.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) { RegisterPayloadHandlersEvent.PAYLOADS.get(payload.type()).accept(payload, StandInGame.serverPlayer); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) { RegisterPayloadHandlersEvent.PAYLOADS.get(payload.type()).accept(payload, Minecraft.getInstance().player); }
}

// Stand-in.
package net.neoforged.neoforge.network;

import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import standin.StandInGame;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) { deliver(StandInGame.serverPlayer, payload); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) { deliver(Minecraft.getInstance().player, payload); }

	private static void deliver(Player receiver, CustomPacketPayload payload) {
		Object[] registered = RegisterPayloadHandlersEvent.PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
		((StreamCodec) registered[0]).encode(buffer, payload);
		((BiConsumer) registered[1]).accept(((StreamCodec) registered[0]).decode(buffer), (IPayloadContext) () -> receiver);
	}
}

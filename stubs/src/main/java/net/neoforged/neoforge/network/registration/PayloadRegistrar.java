// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Keeps, by payload type, the codec and the handler registered last. */
@SuppressWarnings("rawtypes")
public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, PayloadRegistrar> PAYLOADS = new HashMap<>();
	public StreamCodec codec;
	public IPayloadHandler handler;

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		codec = reader;
		this.handler = handler;
		PAYLOADS.put(type, this);
		return this;
	}
}

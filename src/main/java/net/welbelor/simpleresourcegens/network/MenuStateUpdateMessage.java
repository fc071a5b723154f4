/*
 * Network payload carrying one menu-state entry (element type, name and value) in either
 * direction. The codec writes the two keys, then a one-byte kind tag, then a Boolean, a Number
 * widened to double, or a String. On arrival, the handler is queued onto the receiving side's main
 * thread. It stores the value in the open menu's state map under "type:name" and, on the client,
 * passes the change to the current screen. Both directions are registered under payload version 1
 * when the mod bus fires RegisterPayloadHandlersEvent.
 */
package net.welbelor.simpleresourcegens.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.welbelor.simpleresourcegens.init.SrgensModMenus;
import net.welbelor.simpleresourcegens.init.SrgensModScreens;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("srgens", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The kind tags are 1 for Boolean, 2 for Number and 0 for String; any other value,
		// including null, throws. An Integer 3 therefore arrives as the Double 3.0.
		if (message.elementState instanceof Boolean bool)
			buffer.writeByte(1).writeBoolean(bool);
		else if (message.elementState instanceof Number number)
			buffer.writeByte(2).writeDouble(number.doubleValue());
		else if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else
			throw new IllegalArgumentException("Unsupported menu state " + message.elementState);
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		byte kind = buffer.readByte();
		// Any tag other than 1 or 2 is read as a String.
		return new MenuStateUpdateMessage(elementType, name, kind == 1 ? buffer.readBoolean() : kind == 2 ? buffer.readDouble() : buffer.readUtf());
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(MenuStateUpdateMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The update is applied only while the player has a menu open that offers a state map.
			if (context.player().containerMenu instanceof SrgensModMenus.MenuAccessor menu) {
				// Element type 0 and name mode give the key 0:mode; a later message with the same
				// key overwrites the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client has a screen to notify; on the server, only the map changes.
				if (context.player().level().isClientSide && Minecraft.getInstance().screen instanceof SrgensModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}

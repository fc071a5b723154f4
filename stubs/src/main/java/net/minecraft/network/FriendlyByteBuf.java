// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;

/**
 * Writes plain int fields and int length prefixes, unlike Minecraft's packed long positions and
 * VarInt lengths.
 */
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return (FriendlyByteBuf) writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeUtf(String text) { return (FriendlyByteBuf) writeInt(ByteBufUtil.utf8Bytes(text)).writeBytes(text.getBytes(UTF_8)); }
	public String readUtf() { return readCharSequence(readInt(), UTF_8).toString(); }
}

// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Three ints; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Int length prefix, no length cap; the game writes a VarInt and enforces a maximum.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Each entry as its key, a type byte (0 double, 1 string, 2 boolean) and its value.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Not NBT's binary format the game writes; a null tag fails here.
		source.writeInt(tag.entries().size());
		for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
			m_130070_(entry.getKey());
			if (entry.getValue() instanceof Double value) {
				source.writeByte(0).writeDouble(value);
			} else if (entry.getValue() instanceof String value) {
				source.writeByte(1);
				m_130070_(value);
			} else {
				source.writeByte(2).writeBoolean((Boolean) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int count = source.readInt(); count > 0; count--) {
			String key = m_130277_();
			switch (source.readByte()) {
				case 0 -> tag.m_128347_(key, source.readDouble());
				case 1 -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128379_(key, source.readBoolean());
			}
		}
		return tag;
	}
}

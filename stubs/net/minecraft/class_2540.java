// Stand-in for Minecraft's PacketByteBuf over a byte buffer, with separate read and write positions.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private final ByteBuffer buffer;
	private int readerIndex, writerIndex;

	public class_2540(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	public class_2540 method_52974(long value) {
		buffer.putLong(writerIndex, value);
		writerIndex += Long.BYTES;
		return this;
	}

	public long readLong() {
		long value = buffer.getLong(readerIndex);
		readerIndex += Long.BYTES;
		return value;
	}
}

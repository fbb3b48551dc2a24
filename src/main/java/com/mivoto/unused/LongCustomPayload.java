/*
 * Carries one long as a custom payload. write stores the value in the buffer and the private
 * constructor reads it back with readLong, so both sides must keep this single-field layout.
 */
package com.mivoto.unused;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record LongCustomPayload(long value) implements class_8710 {
	public static final class_9139<class_2540, LongCustomPayload> CODEC = class_8710.method_56484(LongCustomPayload::write, LongCustomPayload::new);
	public static final class_8710.class_9154<class_8710> ID = new class_8710.class_9154<>(class_2960.method_60654("long"));

	private LongCustomPayload(class_2540 buf) {
		this(buf.readLong());
	}

	public void write(class_2540 buf) {
		buf.method_52974(this.value);
	}

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}

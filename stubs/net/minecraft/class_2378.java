// Stand-in for Minecraft's Registry of damage types: each entry read from data/<namespace>/damage_type/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		return entries.computeIfAbsent(entryKey, this::read);
	}

	@SuppressWarnings("unchecked")
	private class_6880.class_6883<T> read(class_5321<T> entryKey) {
		JsonObject json = readJson("data/" + entryKey.value().namespace() + "/" + key.value().path() + "/" + entryKey.value().path() + ".json");
		if (json == null) {
			throw new IllegalStateException("Missing key in " + key.value() + ": " + entryKey.value());
		}
		// Builds a damage type whatever T is, reading only message_id, scaling and exhaustion;
		// Minecraft's damage type also has effects and a death message type.
		T value = (T) new class_8110(json.get("message_id").getAsString(), json.get("scaling").getAsString(), json.get("exhaustion").getAsFloat());
		return new class_6880.class_6883<>(entryKey, value);
	}

	// A JSON file on the class path, or null when there is none.
	static JsonObject readJson(String path) {
		try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

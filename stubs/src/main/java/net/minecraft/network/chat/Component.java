// Stand-in for Minecraft (stubs/).
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }

	/** Resolves the key through assets/<namespace>/lang/en_us.json on the class path, as "block.<namespace>.<name>". */
	static Component translatable(String key) {
		return () -> {
			String[] parts = key.split("\\.");
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + (parts.length > 1 ? parts[1] : "") + "/lang/en_us.json")) {
				JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
				return text == null ? key : text.getAsString();
			} catch (java.io.IOException e) { return key; }
		};
	}
}

// Stand-in.
package net.minecraft.network.chat;

import java.io.InputStreamReader;

import com.google.gson.*;

public interface Component {
	String getString();

	static Component literal(String text) { return () -> text; }

	/**
	 * Reads en_us.json again on each getString, not Minecraft's loaded language.
	 */
	static Component translatable(String key) {
		return () -> {
			var in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
			JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get(key);
			return text == null ? key : text.getAsString();
		};
	}
}

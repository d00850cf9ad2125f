/*
 * Keeps the picker's scale and padding in static fields that the config screen writes and the
 * emote menu reads on every frame. It stores them as a small JSON object in
 * config/blockgame_emotes.txt. readFile runs at mod init, and saveFile runs when the config screen
 * saves.
 */
package net.renmerix.blockgameemotes.config;

import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import net.renmerix.blockgameemotes.BlockgameEmotes;
import net.minidev.json.JSONObject;
import net.minidev.json.JSONValue;

public abstract class Options {
	/**
	 * Percentage of normal size; 100 draws the grid unscaled.
	 */
	public static int scale = 100;
	public static int padding = 1;

	public static void saveFile() {
		try {
			JsonObject json = new JsonObject();
			json.addProperty("scale", scale);
			json.addProperty("padding", padding);
			FileWriter writer = new FileWriter("config/blockgame_emotes.txt");
			writer.write(String.valueOf(json));
			writer.close();
		} catch (IOException e) {
			BlockgameEmotes.LOGGER.warn("Insufficient permissions to write config file, preferences will be lost");
		} catch (Exception e) {
			BlockgameEmotes.LOGGER.warn("Uncaught exception ({0}) when attempting to write to config file", e);
		}
	}

	public static void readFile() {
		try {
			// The casts expect the parsed numbers to come back as Integer. A file that is not a
			// JSON object, or that holds a decimal value, throws and lands in the general catch,
			// which keeps the values set so far.
			JSONObject json = (JSONObject) JSONValue.parse(Files.readString(Path.of("config/blockgame_emotes.txt")));
			if (json.get("scale") != null)
				Options.scale = (Integer) json.get("scale");
			if (json.get("padding") != null)
				Options.padding = (Integer) json.get("padding");
		} catch (NoSuchFileException e) {
			BlockgameEmotes.LOGGER.info("No config file was found, using default values");
		} catch (Exception e) {
			BlockgameEmotes.LOGGER.warn("Uncaught exception ({0}) when attempting to read to config file", e);
		}
	}
}

/*
 * Tests the mod through the stub start: Main.event applies one input event and returns the open
 * screen as text, which the asserts search for widget names, positions and labels. The client's
 * screen, Options and the config file persist across steps, so defaults() resets the latter two
 * before each test.
 */
package net.renmerix.blockgameemotes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.client.main.Main;
import net.renmerix.blockgameemotes.config.Options;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Drives the mod as the start does: its events, with ChatMixin applied by the agent.
class BlockgameEmotesTest {
	static final Path FILE = Path.of("config/blockgame_emotes.txt");

	@BeforeEach
	void defaults() throws Exception {
		Files.deleteIfExists(FILE);
		Options.scale = 100;
		Options.padding = 1;
	}

	@Test
	void startReadsTheFileAndKeepsValuesWhereItIsMissingOrWrong() throws Exception {
		// Options are not reset between rounds, so the missing, empty and fractional-scale files
		// must each leave 150 and 3 in place.
		for (String file : new String[] {"{\"scale\":150,\"padding\":3}", null, "", "{\"scale\":1.5}"}) {
			Files.deleteIfExists(FILE);
			if (file != null)
				Files.writeString(FILE, file);
			for (ModInitializer initializer : Knot.getEntrypoints("main", ModInitializer.class))
				initializer.onInitialize();
			assertEquals(150, Options.scale);
			assertEquals(3, Options.padding);
		}
	}

	@Test
	void buttonOpensTheMenuAndACellInsertsItsNameOnce() throws Exception {
		assertTrue(Main.event("chat").contains("EmoteButton 413,226 13x12"));
		assertTrue(Main.event("click 420 232").contains("EmoteMenu 316,126"));
		assertTrue(Main.event("move 354 131").endsWith("tooltip Pog"));
		Main.event("click 354 131");
		Main.event("click 409 208");
		assertTrue(Main.event("type !").contains("class_342 4,228 410x12 \"Pog!\""));
		assertFalse(Main.event("click 420 232").contains("EmoteMenu"));
	}

	@Test
	void clickLandsOnTheCellDrawnAtAnotherScaleAndPadding() throws Exception {
		Options.scale = 150;
		Options.padding = 3;
		Main.event("chat");
		assertTrue(Main.event("click 420 232").contains("EmoteMenu 231,49"));
		assertTrue(Main.event("click 279 78").contains("\"yarrBluh\""));
		Main.event("click 400 226");
		assertTrue(Main.event("click 426 78").contains("\"yarrBluh\""));
	}

	@Test
	void settingsSaveThroughModMenuAndEscapeSavesNothing() throws Exception {
		Main.event("chat");
		assertTrue(Main.event("config").contains("\"Scale: 100\"\n  Button 330,30 60x20 \"Reset\"\n  IntSliderEntry 20,54 300x20 \"Padding: 1\""));
		// x 319 is the slider's last pixel, giving min + round(299*(max-min)/299), the maximum,
		// which readFile later shows is 300.
		Main.event("click 319 35");
		// This point is the padding row's Reset button, which sets the entry to its default value,
		// 2.
		assertTrue(Main.event("click 340 60").contains("\"Padding: 2\""));
		// Save spans 163..263 by 210..230 on the 240-high screen; it saves and returns to the chat
		// screen the config was opened over.
		assertTrue(Main.event("click 200 215").startsWith("class_408"));
		Options.scale = 100;
		Options.readFile();
		assertEquals(300, Options.scale);
		assertEquals(2, Options.padding);
		Main.event("config");
		// x 20 sets the scale slider to its minimum, which escape then discards unsaved.
		Main.event("click 20 35");
		assertTrue(Main.event("key 256").startsWith("class_408"));
		assertEquals("{\"scale\":300,\"padding\":2}", Files.readString(FILE));
		assertEquals(300, Options.scale);
	}
}

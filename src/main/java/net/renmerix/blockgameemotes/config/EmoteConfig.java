/*
 * Builds the Cloth Config screen that edits the two picker settings, copying each slider result
 * straight into the static Options fields and saving them to the config file.
 */
package net.renmerix.blockgameemotes.config;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EmoteConfig {
	public static class_437 build(class_437 parent) {
		ConfigBuilder builder = ConfigBuilder.create()
			.setParentScreen(parent)
			.setTitle(class_2561.method_30163("Blockgame Emotes Config"));

		ConfigCategory settings = builder.getOrCreateCategory(class_2561.method_30163("Emote Settings"));

		ConfigEntryBuilder entryBuilder = builder.entryBuilder();

		// The range is a percentage: EmoteMenu divides it by 100, so 150 draws the grid at 1.5
		// times its size.
		settings.addEntry(entryBuilder.startIntSlider(class_2561.method_30163("Scale"), Options.scale, 25, 300)
			.setDefaultValue(100)
			.setSaveConsumer(newValue -> Options.scale = newValue)
			.build());

		settings.addEntry(entryBuilder.startIntSlider(class_2561.method_30163("Padding"), Options.padding, 0, 10)
			.setDefaultValue(2)
			.setTooltip(class_2561.method_30163("The amount of space around emotes"))
			.setSaveConsumer(newValue -> Options.padding = newValue)
			.build());

		// Writes the Options fields to disk when the screen saves.
		builder.setSavingRunnable(Options::saveFile);

		return builder.build();
	}
}

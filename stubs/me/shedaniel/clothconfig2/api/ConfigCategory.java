// Stand-in for Cloth Config's category.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
	final List<ConfigEntryBuilder.IntSliderEntry> entries = new ArrayList<>();

	/**
	 * Takes only int slider entries, where Cloth Config takes any list entry.
	 */
	public ConfigCategory addEntry(ConfigEntryBuilder.IntSliderEntry entry) {
		entries.add(entry);
		return this;
	}
}

// Stand-in for Cloth Config's builder and its screen.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_437;

public class ConfigBuilder {
	private class_437 parent;
	private class_2561 title;
	private Runnable savingRunnable;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(class_437 parent) {
		this.parent = parent;
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name.toString(), key -> new ConfigCategory());
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public class_437 build() {
		return new ConfigScreen();
	}

	class ConfigScreen extends class_437 {
		ConfigScreen() {
			super(ConfigBuilder.this.title);
		}

		@Override
		protected void method_25426() {
			int y = 6;
			for (ConfigCategory category : categories.values())
				for (ConfigEntryBuilder.IntSliderEntry entry : category.entries) {
					entry.method_46419(y += 24);
					method_37063(entry);
					// Each entry gets a separate Reset button at x 330, where Cloth Config draws
					// the reset button inside the entry row.
					method_37063(new Button("Reset", 330, y, 60, () -> entry.value = entry.defaultValue));
				}
			// Only a Save button is added, where Cloth Config's screen also has a cancel button.
			method_37063(new Button("Save", 163, field_22790 - 30, 100, this::save));
		}

		private void save() {
			categories.values().forEach(category -> category.entries.forEach(entry -> entry.saveConsumer.accept(entry.value)));
			savingRunnable.run();
			close();
		}

		@Override
		public void close() {
			class_310.method_1551().setScreen(parent);
		}
	}

	static class Button extends class_339 {
		private final Runnable action;

		Button(String message, int x, int y, int width, Runnable action) {
			super(x, y, width, 20, class_2561.method_30163(message));
			this.action = action;
		}

		@Override
		public void method_25348(double mouseX, double mouseY) {
			action.run();
		}
	}
}

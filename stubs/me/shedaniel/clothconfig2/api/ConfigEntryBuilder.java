// Stand-in for Cloth Config's entry builder, with its int slider builder and entry.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_7919;

public class ConfigEntryBuilder {
	public IntSliderBuilder startIntSlider(class_2561 name, int value, int min, int max) {
		return new IntSliderBuilder(new IntSliderEntry(name, value, min, max));
	}

	public record IntSliderBuilder(IntSliderEntry entry) {
		public IntSliderBuilder setDefaultValue(int defaultValue) {
			entry.defaultValue = defaultValue;
			return this;
		}

		/**
		 * Takes one tooltip line, where Cloth Config's setTooltip takes any number.
		 */
		public IntSliderBuilder setTooltip(class_2561 tooltip) {
			entry.method_47400(class_7919.method_47407(tooltip));
			return this;
		}

		public IntSliderBuilder setSaveConsumer(Consumer<Integer> saveConsumer) {
			entry.saveConsumer = saveConsumer;
			return this;
		}

		public IntSliderEntry build() {
			return entry;
		}
	}

	/**
	 * Shows "Name: value"; a click sets the value from where it lands between min and max.
	 */
	public static class IntSliderEntry extends class_339 {
		int value, defaultValue;
		private final int min, max;
		Consumer<Integer> saveConsumer;

		IntSliderEntry(class_2561 name, int value, int min, int max) {
			// Fixed at x 20, 300 by 20; Cloth Config places entries in a scrolling list.
			super(20, 0, 300, 20, name);
			this.value = value;
			this.min = min;
			this.max = max;
		}

		@Override
		public void method_25348(double mouseX, double mouseY) {
			value = min + (int) Math.round((mouseX - method_46426()) * (max - min) / (field_22758 - 1));
		}

		@Override
		public String text() {
			return message + ": " + value;
		}
	}
}

// Stand-in for Minecraft's text.
package net.minecraft;

/**
 * Holds only a plain string, with no style or siblings, unlike Minecraft's text.
 */
public record class_2561(String string) {
	public static class_2561 method_30163(String string) {
		return new class_2561(string);
	}

	public static class_2561 method_43473() {
		return method_30163("");
	}

	@Override
	public String toString() {
		return string;
	}
}

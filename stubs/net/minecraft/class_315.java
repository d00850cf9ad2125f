// Stand-in for Minecraft's game options.
package net.minecraft;

public class class_315 {
	public int method_19344(int fallbackColor) {
		return fallbackColor;
	}
}

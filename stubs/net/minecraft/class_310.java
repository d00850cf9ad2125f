// Stand-in for Minecraft's client, on a window 427x240 GUI pixels.
package net.minecraft;

public class class_310 {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static final class_310 instance = new class_310();
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public class_437 screen;

	public static class_310 method_1551() {
		return instance;
	}

	public void setScreen(class_437 screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(WIDTH, HEIGHT);
	}
}

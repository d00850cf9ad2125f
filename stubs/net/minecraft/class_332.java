// Stand-in for Minecraft's draw context: the plain renderer, drawing into an image.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
	private final class_4587 matrices = new class_4587();
	private final Graphics2D graphics;

	public class_332(BufferedImage image) {
		graphics = image.createGraphics();
		graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 8));
	}

	public class_4587 method_51448() {
		return matrices;
	}

	private Graphics2D paint(int color) {
		graphics.setTransform(matrices.stack.peek());
		graphics.setColor(new Color(color, true));
		return graphics;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		paint(color).fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	/**
	 * The renderer and shadow flag are ignored; Minecraft draws a drop shadow when the flag is
	 * true.
	 */
	public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		// Text without alpha is drawn opaque
		paint(color | 0xff000000).drawString(text, x, y + 7);
		return x + graphics.getFontMetrics().stringWidth(text);
	}
}

// Stand-in for Minecraft's matrix stack.
package net.minecraft;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
	final Deque<AffineTransform> stack = new ArrayDeque<>(List.of(new AffineTransform()));

	public void method_22903() {
		stack.push(new AffineTransform(stack.peek()));
	}

	public void method_22909() {
		stack.pop();
	}

	/**
	 * The z offset is ignored; Minecraft's matrix stack also translates along z.
	 */
	public void method_46416(float x, float y, float z) {
		stack.peek().translate(x, y);
	}

	public void method_22905(float x, float y, float z) {
		stack.peek().scale(x, y);
	}
}

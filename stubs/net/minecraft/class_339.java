// Stand-in for Minecraft's clickable widget.
package net.minecraft;

public abstract class class_339 {
	private int x, y;
	protected int field_22758, field_22759;
	protected class_2561 message;
	class_7919 tooltip;
	boolean hovered;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		field_22758 = width;
		field_22759 = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	public void method_46421(int x) {
		this.x = x;
	}

	public void method_46419(int y) {
		this.y = y;
	}

	public boolean method_49606() {
		return hovered;
	}

	public void method_47400(class_7919 tooltip) {
		this.tooltip = tooltip;
	}

	/**
	 * Bounds only; Minecraft's widget also requires it to be active and visible.
	 */
	boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
	}

	void render(class_332 context, int mouseX, int mouseY, float delta) {
		hovered = isMouseOver(mouseX, mouseY);
		method_48579(context, mouseX, mouseY, delta);
	}

	/**
	 * Minecraft leaves this abstract; here every widget draws a grey box with its text.
	 */
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_25294(x, y, x + field_22758, y + field_22759, hovered ? 0xff707070 : 0xff505050);
		context.method_51433(null, text(), x + 4, y + (field_22759 - 8) / 2, 0xffffff, false);
	}

	public void method_25348(double mouseX, double mouseY) {}

	protected void method_47399(class_6382 builder) {}

	public String text() {
		return message.toString();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + x + "," + y + " " + field_22758 + "x" + field_22759 + " \"" + text() + "\"";
	}
}

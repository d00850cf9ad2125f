// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public int field_22789, field_22790;
	protected final class_2561 title;
	private final List<class_339> widgets = new ArrayList<>();
	private class_339 focused;
	private class_7919 tooltip;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		widgets.clear();
		method_25426();
	}

	protected void method_25426() {}

	public void method_37063(class_339 widget) {
		widgets.add(widget);
	}

	public void method_37066(class_339 widget) {
		widgets.remove(widget);
	}

	public void method_25395(class_339 widget) {
		focused = widget;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		tooltip = null;
		for (class_339 widget : widgets) {
			widget.render(context, mouseX, mouseY, delta);
			if (widget.hovered && widget.tooltip != null)
				tooltip = widget.tooltip;
		}
		if (tooltip != null) {
			String text = tooltip.text().toString();
			context.method_25294(mouseX + 8, mouseY - 14, mouseX + 12 + 5 * text.length(), mouseY - 2, 0xf0100010);
			context.method_51433(null, text, mouseX + 10, mouseY - 12, 0xffffff, false);
		}
	}

	/**
	 * The button number is ignored; Minecraft's widgets answer only the left button.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_339 widget : widgets)
			if (widget.isMouseOver(mouseX, mouseY)) {
				method_25395(widget);
				widget.method_25348(mouseX, mouseY);
				return true;
			}
		return false;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256)
			close();
		return keyCode == 256;
	}

	/**
	 * Typed characters reach only a focused text field here; Minecraft passes them to whichever
	 * element has focus.
	 */
	public void charTyped(char chr) {
		if (focused instanceof class_342 field)
			field.method_1867(String.valueOf(chr));
	}

	public void close() {
		class_310.method_1551().setScreen(null);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(getClass().getSimpleName() + " \"" + title + "\"");
		widgets.forEach(widget -> text.append("\n  ").append(widget));
		return tooltip == null ? text.toString() : text + "\ntooltip " + tooltip.text();
	}
}

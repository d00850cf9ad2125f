/*
 * Draws a small square toggle with a glyph and flips isEnabled on each click; ChatMixin reads that
 * flag every frame to show or hide the emote menu.
 */
package net.renmerix.blockgameemotes.widgets;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class EmoteButton extends class_339 {

	public boolean isEnabled = false;

	public EmoteButton(int x, int y, int width, int height) {
		super(x, y, width, height, class_2561.method_43473());
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		// 0xffffff carries a zero alpha byte, so the second fill shows as a light overlay only
		// while the button is hovered.
		int color = method_49606() ? 0x22ffffff : 0xffffff;
		// Paints the backdrop in a background color taken from the client options first, so the
		// hover overlay draws on top of it.
		context.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, class_310.method_1551().field_1690.method_19344(Integer.MIN_VALUE));
		context.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, color);
		context.method_51433(class_310.method_1551().field_1772, "\u263b", this.method_46426() + 3, this.method_46427() + 2, 0xffffff, false);
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		this.isEnabled = !this.isEnabled;
	}

	@Override
	protected void method_47399(class_6382 builder) {}

}

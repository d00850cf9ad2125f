/*
 * Draws the 10x9 emote grid with a hover highlight and a name tooltip, and records the name of the
 * clicked cell in emote for ChatMixin to insert. Its position is recomputed each frame from
 * Options, so changes to scale and padding apply at once. The click handler repeats the same cell
 * math, using the position the last render set.
 */
package net.renmerix.blockgameemotes.widgets;

import net.renmerix.blockgameemotes.BlockgameEmotes;
import net.renmerix.blockgameemotes.config.Options;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.minecraft.class_6382;
import net.minecraft.class_7919;

public class EmoteMenu extends class_339 {

	/**
	 * Name picked by the latest click; it stays set until ChatMixin inserts it and resets it to
	 * empty.
	 */
	public String emote = "";

	public EmoteMenu(int width, int height) {
		// Width and height act as the bottom-right corner of the grid, not its size; the real x
		// and y are set during render.
		super(0, 0, width, height, class_2561.method_43473());
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		class_4587 matrices = context.method_51448();
		class_310 client = class_310.method_1551();
		int cell_size = Options.padding + 10;
		float scale = (float) Options.scale / 100;

		// Anchor the 10x9 grid to the bottom-right corner given by the constructor size
		this.method_46421((int) (field_22758 - cell_size * 10 * scale));
		// With padding 1 and scale 100 the grid is 110 by 99, so an anchor of 399, 285 puts its
		// top-left corner at 289, 186.
		this.method_46419((int) (field_22759 - cell_size * 9 * scale));

		matrices.method_22903();
		// Drawing below uses unscaled grid coordinates from 0,0; the matching pop at the end keeps
		// this translate and scale off the rest of the screen.
		matrices.method_46416(this.method_46426(), this.method_46427(), 0);
		matrices.method_22905(scale, scale, 1);

		// The mouse position is in screen space, so its offset is divided by the scaled cell size.
		// With padding 1 and scale 150 a cell spans 16.5 pixels, so a mouse 40 pixels right of the
		// grid's left edge falls in column 2.
		int gridX = (int) ((mouseX - this.method_46426()) / (cell_size * scale));
		int gridY = (int) ((mouseY - this.method_46427()) / (cell_size * scale));
		context.method_25294(0, 0, cell_size * 10, cell_size * 9, client.field_1690.method_19344(Integer.MIN_VALUE));
		if (gridX >= 0 && gridX <= 9 && gridY >= 0 && gridY <= 8) {
			context.method_25294(gridX * cell_size, gridY * cell_size, (gridX + 1) * cell_size, (gridY + 1) * cell_size, 0x77ffffff);
			this.method_47400(class_7919.method_47407(class_2561.method_30163(BlockgameEmotes.emote_names[gridY * 10 + gridX])));
		}

		for (int y = 0; y <= 8; y++)
			for (int x = 0; x <= 9; x++)
				context.method_51433(client.field_1772, BlockgameEmotes.emotes[y * 10 + x], x * cell_size + Options.padding / 2, y * cell_size + Options.padding / 2 + 2, 0xffffff, false);

		matrices.method_22909();
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		float scale = (float) Options.scale / 100;
		int cell_size = Options.padding + 10;
		// Relies on the x and y set by the last render; the bounds check keeps clicks outside the
		// 10x9 cells from changing emote.
		int gridX = (int) ((mouseX - this.method_46426()) / (cell_size * scale));
		int gridY = (int) ((mouseY - this.method_46427()) / (cell_size * scale));
		if (gridX >= 0 && gridX <= 9 && gridY >= 0 && gridY <= 8)
			this.emote = BlockgameEmotes.emote_names[gridY * 10 + gridX];
	}

	@Override
	protected void method_47399(class_6382 builder) {}

}

/*
 * Adds an emote picker to the chat screen: a toggle button at the right end of the chat line and,
 * while it is on, a grid menu above it. The render hook creates or drops the menu each frame based
 * on the button's state. The click hook moves the name the menu picked into the chat field, and
 * both the click and key hooks give focus back to that field so typing keeps working.
 */
package net.renmerix.blockgameemotes.mixin;

import net.renmerix.blockgameemotes.widgets.EmoteButton;
import net.renmerix.blockgameemotes.widgets.EmoteMenu;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_408;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_408.class)
public class ChatMixin extends class_437 {

	@Shadow protected class_342 field_2382;
	@Unique private EmoteButton emotebutton;
	@Unique private EmoteMenu emotemenu;

	public ChatMixin(class_2561 title) {
		super(title);
	}

	@Inject(at = @At("HEAD"), method = "init")
	private void init(CallbackInfo ci) {
		// Narrow the screen before the chat field is laid out, leaving room for the emote button
		this.field_22789 -= 13;
		// With a width of 400 the screen shrinks to 387, and the button sits at x 386, so its 13
		// pixels end at 399 inside the original width.
		emotebutton = new EmoteButton(this.field_22789 - 1, field_22790 - 14, 13, 12);
		method_37063(emotebutton);
		this.method_25395(field_2382);
	}

	@Inject(at = @At("HEAD"), method = "render")
	private void render(CallbackInfo info) {
		if (emotebutton.isEnabled) {
			if (emotemenu == null) {
				// The menu's size arguments are its bottom-right anchor, 12 pixels right of the
				// narrowed width and 15 above the bottom, which places the grid just above the
				// button.
				emotemenu = new EmoteMenu(field_22789 + 12, field_22790 - 15);
				method_37063(emotemenu);
			}
		} else {
			method_37066(emotemenu);
			emotemenu = null;
		}
	}

	@Inject(at = @At("RETURN"), method = "mouseClicked")
	private void mouseClicked(CallbackInfoReturnable<Boolean> cir) {
		// Runs after the screen has passed the click to its widgets, so a name EmoteMenu set
		// during this same click is ready. Clearing it afterwards makes each pick insert only
		// once.
		if (emotemenu != null && !emotemenu.emote.isEmpty()) {
			field_2382.method_1867(emotemenu.emote);
			emotemenu.emote = "";
		}
		this.method_25395(field_2382);
	}

	@Inject(at = @At("HEAD"), method = "keyPressed")
	private void keyPressed(CallbackInfoReturnable<Boolean> cir) {
		this.method_25395(field_2382);
	}
}

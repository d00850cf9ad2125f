// Stand-in for Minecraft's chat screen.
package net.minecraft;

public class class_408 extends class_437 {
	protected class_342 field_2382;

	public class_408() {
		super(class_2561.method_30163("Chat"));
	}

	@Override
	protected void method_25426() {
		field_2382 = new class_342(4, field_22790 - 12, field_22789 - 4, 12);
		method_37063(field_2382);
		method_25395(field_2382);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		return super.method_25402(mouseX, mouseY, button);
	}

	/**
	 * Only escape does anything; Minecraft's chat screen also sends the message on enter.
	 */
	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return super.method_25404(keyCode, scanCode, modifiers);
	}
}

// Stand-in for Minecraft's text field.
package net.minecraft;

public class class_342 extends class_339 {
	private String text = "";

	public class_342(int x, int y, int width, int height) {
		super(x, y, width, height, class_2561.method_43473());
	}

	/**
	 * Appends at the end, unlike Minecraft's field, which inserts at the cursor.
	 */
	public void method_1867(String text) {
		this.text += text;
	}

	@Override
	public String text() {
		return text;
	}
}

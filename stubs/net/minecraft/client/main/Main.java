// Stand-in for Minecraft's start: runs the "main" entrypoints, then the events read from standard input.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_408;

public class Main {
	private static int mouseX, mouseY;
	private static BufferedImage frame;

	/**
	 * Launch arguments are ignored and there is no game loop, unlike Minecraft's Main; each line
	 * of standard input is one event for event().
	 */
	public static void main(String[] args) throws Exception {
		for (ModInitializer initializer : Knot.getEntrypoints("main", ModInitializer.class))
			initializer.onInitialize();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null; )
			try {
				System.out.println(event(line));
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
	}

	public static String event(String line) throws Exception {
		class_310 client = class_310.method_1551();
		String rest = line.substring(line.indexOf(' ') + 1);
		switch (line.split(" ")[0]) {
			case "chat" -> client.setScreen(new class_408());
			case "config" -> client.setScreen(Knot.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(client.screen));
			case "move", "click" -> {
				mouseX = Integer.parseInt(rest.split(" ")[0]);
				mouseY = Integer.parseInt(rest.split(" ")[1]);
				if (line.startsWith("click"))
					client.screen.method_25402(mouseX, mouseY, 0);
			}
			case "type" -> rest.chars().forEach(chr -> client.screen.charTyped((char) chr));
			case "key" -> client.screen.method_25404(Integer.parseInt(rest), 0, 0);
			case "shot" -> ImageIO.write(frame, "png", new File(rest));
			default -> throw new IllegalArgumentException("unknown event");
		}
		frame = new BufferedImage(class_310.WIDTH, class_310.HEIGHT, BufferedImage.TYPE_INT_RGB);
		class_332 context = new class_332(frame);
		context.method_25294(0, 0, class_310.WIDTH, class_310.HEIGHT, 0xff406080);
		if (client.screen == null)
			return "no screen";
		client.screen.method_25394(context, mouseX, mouseY, 0);
		return client.screen.toString();
	}
}

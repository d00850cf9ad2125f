// Stand-in for Minecraft's narration builder.
package net.minecraft;

public class class_6382 {}

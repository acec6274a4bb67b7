// Stand-in for Minecraft's ServerPlayerEntity (intermediary name).
package net.minecraft;

public class class_3222 extends class_1657 {}

// Stand-in for Minecraft's Entity (intermediary name).
package net.minecraft;

public abstract class class_1297 {}

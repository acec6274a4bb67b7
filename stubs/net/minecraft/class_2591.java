// Stand-in for Minecraft's BlockEntityType (intermediary name).
package net.minecraft;

public class class_2591<T> {}

// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {}

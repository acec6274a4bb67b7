// Stand-in for Minecraft's PlayerEntity (intermediary name).
package net.minecraft;

public class class_1657 {}

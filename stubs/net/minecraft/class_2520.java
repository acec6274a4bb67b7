// Stand-in for Minecraft's NbtElement (intermediary name): type 9 is a list, 10 a compound.
package net.minecraft;

public interface class_2520
{
  byte method_10711();
}

// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735
{
  /**
   * Stores none of its arguments, unlike Minecraft's Slot.
   */
  public class_1735(class_1263 inventory, int index, int x, int y) {}

  public boolean method_7680(class_1799 stack) {return true;}
}

// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350
{
  field_11033(-1), field_11036(-1), field_11043(2), field_11035(0), field_11039(1), field_11034(3);

  private final int horizontal;

  class_2350(int horizontal) {this.horizontal = horizontal;}

  public int method_10161() {return this.horizontal;}

  public static class_2350 method_10139(int horizontal) {return values()[new int[] {3, 4, 2, 5}[Math.floorMod(horizontal, 4)]];}
}

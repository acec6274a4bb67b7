/*
 * Rotates horizontal sides through their indices modulo four, subtracting the facing's index and
 * adding NORTH's.
 */
package dorravan.jiralib;

import net.minecraft.class_2350;

public class PosHelper
{
  // Turns the side as the facing is turned to NORTH; UP, DOWN and null stay.
  public static class_2350 getRelativeDirection(class_2350 side, class_2350 facing)
  {
    if(side == null || side.method_10161() < 0 || facing.method_10161() < 0) return side;
    // Side 3 with facing 3 gives 3 - 3 + 2 = 2, the NORTH index.
    return class_2350.method_10139(side.method_10161() - facing.method_10161() + class_2350.field_11043.method_10161());
  }
}

/*
 * Converts between sides and this enum by equal ordinals, e.g. NORTH is 2 in both; null becomes
 * NONE and NONE becomes null.
 */
package dorravan.jiralib;

import net.minecraft.class_2350;

// The sides in Direction's order, and NONE.
public enum MappedDirection
{
  DOWN, UP, NORTH, SOUTH, WEST, EAST, NONE;

  public static class_2350 toDirection(MappedDirection direction) {return direction == NONE ? null : class_2350.values()[direction.ordinal()];}

  public static MappedDirection fromDirection(class_2350 direction) {return direction == null ? NONE : values()[direction.ordinal()];}
}

// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937
{
  public final boolean field_9236;
  public final List<class_1542> entities = new ArrayList<>();
  public final List<class_2338> dirtyPositions = new ArrayList<>();
  public final List<class_2338> updatedPositions = new ArrayList<>();

  public class_1937(boolean isClient) {this.field_9236 = isClient;}

  public boolean method_8649(class_1542 entity) {return this.entities.add(entity);}

  /**
   * Only records the position; the flags and states are ignored.
   */
  public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {this.updatedPositions.add(pos);}

  public void method_8524(class_2338 pos) {this.dirtyPositions.add(pos);}
}

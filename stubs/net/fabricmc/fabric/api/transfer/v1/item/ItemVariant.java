// Stand-in for Fabric API's ItemVariant.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public record ItemVariant(class_1792 item)
{
  public static ItemVariant of(class_1792 item) {return new ItemVariant(item);}

  /**
   * Compares the item only; Fabric API also compares components.
   */
  public boolean matches(class_1799 stack) {return stack.method_31574(this.item);}

  public class_1799 toStack(int count) {return new class_1799(this.item, count);}
}

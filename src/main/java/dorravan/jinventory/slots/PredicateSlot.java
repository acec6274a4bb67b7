/*
 * A slot whose placement check is handed entirely to a predicate over the stack, fixed at
 * construction; the slot index plays no part in the decision.
 */
package dorravan.jinventory.slots;

import java.util.function.Predicate;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class PredicateSlot extends class_1735
{
  private final Predicate<class_1799> predicate;

  public PredicateSlot(class_1263 inventory, int index, int x, int y, Predicate<class_1799> predicate)
  {
    super(inventory, index, x, y);
    this.predicate = predicate;
  }

  @Override
  public boolean method_7680(class_1799 stack) {return this.predicate.test(stack);}
}

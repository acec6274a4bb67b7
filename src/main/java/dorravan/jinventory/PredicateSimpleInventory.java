/*
 * Inventory whose slot checks are decided entirely by a caller-supplied predicate, while change
 * tracking and syncing come from the parent class.
 */
package dorravan.jinventory;

import java.util.function.BiPredicate;

import dorravan.jiralib.blockentity.NoScreenUpdatableBE;

import net.minecraft.class_1799;

public class PredicateSimpleInventory extends SyncedSimpleInventory
{
  private final BiPredicate<class_1799, Integer> predicate;

  public PredicateSimpleInventory(NoScreenUpdatableBE blockEntity, int size, BiPredicate<class_1799, Integer> predicate)
  {
    super(blockEntity, size);
    this.predicate = predicate;
  }

  public PredicateSimpleInventory(NoScreenUpdatableBE blockEntity, BiPredicate<class_1799, Integer> predicate, class_1799... items)
  {
    super(blockEntity, items);
    this.predicate = predicate;
  }

  /**
   * Passes the stack first and the slot second to the predicate, the reverse of this method's
   * order; super is not called, so the predicate alone decides.
   */
  @Override
  public boolean method_5437(int slot, class_1799 stack)
  {
    return this.predicate.test(stack, slot);
  }

  public BiPredicate<class_1799, Integer> predicate()
  {
    return this.predicate;
  }
}

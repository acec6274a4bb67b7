/*
 * Refuses every stack in every slot through method_5437, so storage inserts move nothing while
 * extraction still works.
 */
package dorravan.jinventory;

import dorravan.jiralib.blockentity.NoScreenUpdatableBE;

import net.minecraft.class_1799;

// Takes nothing in: its block entity fills it with setStack.
public class OutputSimpleInventory extends SyncedSimpleInventory
{
  public OutputSimpleInventory(NoScreenUpdatableBE blockEntity, int size) {super(blockEntity, size);}

  @Override
  public boolean method_5437(int slot, class_1799 stack) {return false;}
}

/*
 * Gives subclasses an update that works with or without a world: without one, only the dirty mark
 * is made. The listener refresh passes the current state as both the old and the new state.
 */
package dorravan.jiralib.blockentity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class NoScreenUpdatableBE extends class_2586
{
  public NoScreenUpdatableBE(class_2591<?> type, class_2338 pos, class_2680 state) {super(type, pos, state);}

  // Marks it dirty and has the world update the block's listeners (3 = Block.NOTIFY_ALL).
  public void update()
  {
    this.method_5431();
    if(this.method_11002()) this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
  }
}

/*
 * Inventory that marks itself dirty on every method_5431 call and, when sync() is called, sends
 * one update through its owning block entity. The flag means several changes between two sync()
 * calls cause only one update.
 */
package dorravan.jinventory;

import dorravan.jiralib.blockentity.NoScreenUpdatableBE;
import dorravan.jiralib.interfaces.ISync;

import net.minecraft.class_1799;
import net.minecraft.class_2586;

public class SyncedSimpleInventory extends RecipeSimpleInventory implements ISync
{
  private final class_2586 blockEntity;
  private boolean isDirty = false;

  public SyncedSimpleInventory(class_2586 blockEntity, int size)
  {
    super(size);
    this.blockEntity = blockEntity;
  }

  public SyncedSimpleInventory(class_2586 blockEntity, class_1799... items)
  {
    super(items);
    this.blockEntity = blockEntity;
  }

  public void sync()
  {
    // The checks run left to right, so method_10997() is reached only after the null check and
    // method_11002() pass, and only when the world's field_9236 is false.
    if(this.isDirty && this.blockEntity != null && this.blockEntity.method_11002() && !this.blockEntity.method_10997().field_9236)
    {
      // Cleared before notifying, so further sync() calls do nothing until the next method_5431
      // sets it again.
      this.isDirty = false;
      // NoScreenUpdatableBE gets its own update(); any other block entity falls back to its
      // method_5431.
      if (this.blockEntity instanceof NoScreenUpdatableBE updatableBE) updatableBE.update();
      else this.blockEntity.method_5431();
    }
  }

  @Override
  public void method_5431()
  {
    // super runs first, then the flag is raised for the next sync().
    super.method_5431();
    this.isDirty = true;
  }

  public class_2586 blockEntity() {return this.blockEntity;}
}

/*
 * Base block entity that owns one WrappedInventoryStorage, stores it in NBT under a single list
 * key, reloads it on read, and answers screen-open requests with its block position. Output
 * inventories requested through IWrappedInventory go to the wrapper with this block entity as
 * their owner.
 */
package dorravan.jinventory.blockentity;

import dorravan.jinventory.WrappedInventoryStorage;
import dorravan.jinventory.interfaces.IInventoryProvider;
import dorravan.jinventory.interfaces.IWrappedInventory;
import dorravan.jiralib.MappedDirection;
import dorravan.jiralib.blockentity.UpdatableEndTickBE;
import dorravan.jiralib.interfaces.ITickSyncBE;
import dorravan.jiralib.record.BlockPosPayload;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

public abstract class AbstractInventoryBE extends UpdatableEndTickBE implements ITickSyncBE, IWrappedInventory, IInventoryProvider
{
  /**
   * Inventories must be added before method_11014 runs, because readNbt fills existing inventories
   * by position and never creates them.
   */
  protected final WrappedInventoryStorage inventory = new WrappedInventoryStorage();
  public AbstractInventoryBE(class_2591<?> type, class_2338 pos, class_2680 state) {super(type, pos, state);}

  @Override
  public void addOutputInventory(int size, MappedDirection direction) {this.inventory.addDefaultOutputInventory(this, size, direction);}

  @Override
  public WrappedInventoryStorage getWrappedInventory() {return this.inventory;}

  @Override
  protected void method_11014(class_2487 nbt, class_7225.class_7874 registries)
  {
    super.method_11014(nbt, registries);
    // 9 = list tag, 10 = compound tag
    if(nbt.method_10573("jiralib..be.has.inventory", 9))
      this.inventory.readNbt(nbt.method_10554("jiralib..be.has.inventory", 10), registries);
  }

  @Override
  protected void method_11007(class_2487 nbt, class_7225.class_7874 registries)
  {
    super.method_11007(nbt, registries);
    // Written under the same key that method_11014 reads, after the parent's data.
    nbt.method_10566("jiralib..be.has.inventory", this.inventory.writeNbt(registries));
  }

  @Override
  public BlockPosPayload getScreenOpeningData(class_3222 player) {return new BlockPosPayload(this.field_11867);}
}

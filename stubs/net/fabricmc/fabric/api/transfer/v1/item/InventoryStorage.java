// Stand-in for Fabric API's InventoryStorage.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public class InventoryStorage extends CombinedStorage<ItemVariant, SingleSlotStorage<ItemVariant>>
{
  private InventoryStorage(List<SingleSlotStorage<ItemVariant>> slots) {super(slots);}

  public static InventoryStorage of(class_1263 inventory, class_2350 side)
  {
    List<SingleSlotStorage<ItemVariant>> slots = new ArrayList<>();
    for(int index = 0; index < inventory.method_5439(); index++) slots.add(new Slot(inventory, index));
    return new InventoryStorage(slots);
  }

  public List<SingleSlotStorage<ItemVariant>> getSlots() {return this.parts;}

  public SingleSlotStorage<ItemVariant> getSlot(int index) {return this.parts.get(index);}

  /**
   * Takes what the inventory accepts there, into an empty slot or onto the same item, up to 64.
   */
  private record Slot(class_1263 inventory, int index) implements SingleSlotStorage<ItemVariant>
  {
    @Override
    public long getAmount() {return this.inventory.method_5438(this.index).method_7947();}

    @Override
    public long insert(ItemVariant resource, long maxAmount, TransactionContext transaction)
    {
      class_1799 stack = this.inventory.method_5438(this.index);
      boolean fits = this.inventory.method_5437(this.index, resource.toStack(1)) && (stack.method_7960() || resource.matches(stack));
      return fits ? this.change(resource, stack, Math.min(maxAmount, 64 - stack.method_7947()), transaction) : 0;
    }

    @Override
    public long extract(ItemVariant resource, long maxAmount, TransactionContext transaction)
    {
      class_1799 stack = this.inventory.method_5438(this.index);
      return resource.matches(stack) ? -this.change(resource, stack, -Math.min(maxAmount, stack.method_7947()), transaction) : 0;
    }

    // The stack is put back if the transaction closes without commit; the inventory is marked dirty on commit.
    private long change(ItemVariant resource, class_1799 stack, long amount, TransactionContext transaction)
    {
      if(amount == 0) return 0;
      this.inventory.method_5447(this.index, resource.toStack((int) (stack.method_7947() + amount)));
      transaction.addCloseCallback(committed -> {if(committed) this.inventory.method_5431(); else this.inventory.method_5447(this.index, stack);});
      return amount;
    }
  }
}

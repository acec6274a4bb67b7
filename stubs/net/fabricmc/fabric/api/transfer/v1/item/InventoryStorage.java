// Stand-in for Fabric API's InventoryStorage.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public class InventoryStorage extends CombinedStorage<ItemVariant, SingleSlotStorage<ItemVariant>>
{
  private InventoryStorage(List<SingleSlotStorage<ItemVariant>> slots) {super(slots);}

  /**
   * The side is ignored here, unlike Fabric API, which honours a sided inventory's per-side slots.
   */
  public static InventoryStorage of(class_1263 inventory, class_2350 side)
  {
    List<SingleSlotStorage<ItemVariant>> slots = new ArrayList<>();
    for(int index = 0; index < inventory.method_5439(); index++) slots.add(new Slot(inventory, index));
    return new InventoryStorage(slots);
  }

  public List<SingleSlotStorage<ItemVariant>> getSlots() {return this.parts;}

  public SingleSlotStorage<ItemVariant> getSlot(int index) {return this.parts.get(index);}

  private record Slot(class_1263 inventory, int index) implements SingleSlotStorage<ItemVariant>
  {
    public long insert(ItemVariant resource, long maxAmount, Transaction transaction)
    {
      class_1799 stack = this.inventory.method_5438(this.index);
      boolean fits = this.inventory.method_5437(this.index, resource.toStack(1)) && (stack.method_7960() || resource.matches(stack));
      // Every item has room for 64 here; Fabric API uses the item's and the inventory's own
      // limits.
      return fits ? this.add(resource, stack, Math.min(maxAmount, 64 - stack.count()), transaction) : 0;
    }

    public long extract(ItemVariant resource, long maxAmount, Transaction transaction)
    {
      class_1799 stack = this.inventory.method_5438(this.index);
      return resource.matches(stack) ? -this.add(resource, stack, -Math.min(maxAmount, stack.count()), transaction) : 0;
    }

    private long add(ItemVariant resource, class_1799 stack, long amount, Transaction transaction)
    {
      if(amount == 0) return 0;
      this.inventory.method_5447(this.index, resource.toStack((int) (stack.count() + amount)));
      transaction.addCloseCallback(committed -> {if(!committed) this.inventory.method_5447(this.index, stack);});
      return amount;
    }
  }
}

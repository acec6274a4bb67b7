/*
 * Groups several inventories into one unit that can be reached by insertion index, by
 * MappedDirection, or as one combined Fabric transfer storage. Each addInventory call appends the
 * inventory and a matching InventoryStorage to parallel lists, so position N in inventories and in
 * storages refers to the same inventory, and also records both under the direction. The same list
 * order drives stack flattening, the size check and NBT, which writes one compound per inventory
 * and reads them back by position.
 */
package dorravan.jinventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorravan.jiralib.MappedDirection;
import dorravan.jiralib.PosHelper;
import dorravan.jiralib.blockentity.NoScreenUpdatableBE;
import dorravan.jiralib.interfaces.NBTSerializable;

import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage;
import net.fabricmc.fabric.api.transfer.v1.storage.base.SingleSlotStorage;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WrappedInventoryStorage implements NBTSerializable<class_2499>
{
  /**
   * Kept in step with storages, one entry per addInventory call.
   */
  private final List<class_1277> inventories =  new ArrayList<>();
  private final List<InventoryStorage> storages =  new ArrayList<>();
  /**
   * Only one entry per direction, while the lists keep every inventory.
   */
  private final Map<MappedDirection, InventoryStorage> sidedStorageMap = new HashMap<>();
  private final Map<MappedDirection, class_1277> sidedInventoryMap = new HashMap<>();
  /**
   * Built over the storages list field itself.
   */
  private final CombinedStorage<ItemVariant, InventoryStorage> combinedStorage = new CombinedStorage<>(this.storages);

  public void addInventory(@NotNull class_1277 inventory) {this.addInventory(inventory, null);}

  /**
   * A null direction is stored as MappedDirection.NONE, so inventories added without a direction
   * share that key.
   */
  public void addInventory(@NotNull class_1277 inventory, MappedDirection direction)
  {
    if(direction == null)
      direction = MappedDirection.NONE;

    // Add the inventory to the list of inventories
    this.inventories.add(inventory);
    // Adding a second inventory with the same direction replaces the first here, which then stays
    // reachable only by index.
    this.sidedInventoryMap.put(direction, inventory);
    // Create and Add the storage to the list of storage
    InventoryStorage storage = InventoryStorage.of(inventory, MappedDirection.toDirection(direction));
    this.storages.add(storage);
    this.sidedStorageMap.put(direction, storage);
  }

  public void addSyncInventory(NoScreenUpdatableBE blockEntity, int size) {this.addInventory(new SyncedSimpleInventory(blockEntity, size));}

  public void addSyncInventory(NoScreenUpdatableBE blockEntity, int size, MappedDirection direction) {this.addInventory(new SyncedSimpleInventory(blockEntity, size), direction);}

  public List<class_1277> getInventories() {return this.inventories;}

  public List<InventoryStorage> getStorages() {return this.storages;}

  public Map<MappedDirection, class_1277> getSidedInventoryMap() {return this.sidedInventoryMap;}

  public Map<MappedDirection, InventoryStorage> getSidedStorageMap() {return this.sidedStorageMap;}

  public CombinedStorage<ItemVariant, InventoryStorage> getCombinedStorage() {return this.combinedStorage;}

  @Nullable
  public SingleSlotStorage<ItemVariant> getSlot(int slot, MappedDirection direction)
  {
    InventoryStorage storage = this.getStorage(direction);
    if(storage == null) return null;
    return storage.getSlot(slot);
  }

  @Nullable
  public SingleSlotStorage<ItemVariant> getSlot(int slot, int index)
  {
    InventoryStorage storage = this.getStorage(index);
    if(storage == null) return null;
    return storage.getSlot(slot);
  }

  @Nullable
  public List<SingleSlotStorage<ItemVariant>> getSlots(MappedDirection direction)
  {
    InventoryStorage storage = this.getStorage(direction);
    if(storage == null) return null;
    return storage.getSlots();
  }

  @Nullable
  public List<SingleSlotStorage<ItemVariant>> getSlots(int index)
  {
    InventoryStorage storage = this.getStorage(index);
    if(storage == null) return null;
    return storage.getSlots();
  }

  @Nullable
  public InventoryStorage getStorage(MappedDirection direction) {return this.sidedStorageMap.get(direction);}

  @Nullable
  public InventoryStorage getStorage(int index)
  {
    // An index at or past the end gives null; a negative index is not caught and goes on to
    // List.get.
    if(index >= this.storages.size()) return null;
    return this.storages.get(index);
  }

  @Nullable
  public class_1277 getInventory(MappedDirection direction) {return this.sidedInventoryMap.get(direction);}

  @Nullable
  public class_1277 getInventory(int index)
  {
    if(index >= this.inventories.size()) return null;
    return this.inventories.get(index);
  }

  @NotNull
  public List<class_1799> getStacks()
  {
    // Concatenates every inventory's slots in insertion order; inventories of 2 and 3 slots give a
    // 5-entry list, with entries 2 to 4 from the second.
    List<class_1799> stacks = new ArrayList<>();
    for(class_1277 inventory : this.inventories)
      for (int i = 0; i < inventory.method_5439(); i++)
        stacks.add(inventory.method_5438(i));
    return stacks;
  }

  @NotNull
  public List<class_1799> getStacks(int index)
  {
    List<class_1799> stacks = new ArrayList<>();
    class_1277 inventory = this.getInventory(index);
    if(inventory == null)return stacks;
    for(int i = 0; i< inventory.method_5439(); i++)
      stacks.add(inventory.method_5438(i));
    return stacks;
  }

  /**
   * Builds a new RecipeSimpleInventory from the flattened stacks on every call.
   */
  public RecipeSimpleInventory getRecipeInventory() {return new RecipeSimpleInventory(this.getStacks().toArray(new class_1799[0]));}

  public void checkSize(int size)
  {
    // Sums the slot counts of all inventories: sizes 4 and 2 pass only for size 6, any other value
    // throws. With no inventories the sum is 0.
    int inventorySize = this.inventories.stream().map(class_1263::method_5439).reduce(0, Integer::sum);
    if(inventorySize != size) {
      throw new IllegalArgumentException("Size of inventories does not match the provided size: " + size);
    }
  }

  public void onOpen(@NotNull class_1657 player) {for(class_1277 inventory : this.inventories) inventory.method_5435(player);}

  public void onClose(@NotNull class_1657 player) {for(class_1277 inventory : this.inventories) inventory.method_5432(player);}

  public void dropContents(@NotNull class_1937 world, @NotNull class_2338 pos) {for(class_1277 inventory : this.inventories) class_1264.method_5451(world, pos, inventory);}

  public void addDefaultOutputInventory(NoScreenUpdatableBE blockEntity, int size, MappedDirection direction) {this.addInventory(new OutputSimpleInventory(blockEntity, size), direction);}

  @Override
  public class_2499 writeNbt(class_7225.class_7874 registryLookup)
  {
    // One compound per inventory, in list order, so readNbt can match them by position.
    class_2499 nbt = new class_2499();
    for(class_1277 inventory : this.inventories)
    {
      nbt.add(class_1262.method_5426(new class_2487(), inventory.method_54454(), registryLookup));
    }
    return nbt;
  }

  @Override
  public void readNbt(class_2499 nbt, class_7225.class_7874 registryLookup)
  {
    // Entry N is loaded into inventory N; an NBT list longer than the inventory list makes
    // this.inventories.get throw, and a shorter one leaves the remaining inventories untouched.
    for(int index = 0; index < nbt.size(); index++)
    {
      class_2487 inventoryNbt = nbt.method_10602(index);
      class_1277 inventory = this.inventories.get(index);
      class_1262.method_5429(inventoryNbt, inventory.method_54454(), registryLookup);
    }
  }

  /**
   * Converts the mapped side to a class_2350, combines it with facing through
   * PosHelper.getRelativeDirection, maps the result back and looks it up in the sided map; null
   * when no inventory was registered for that direction.
   */
  public InventoryStorage getProvider(MappedDirection direction, class_2350 facing) {return this.getStorage(MappedDirection.fromDirection(PosHelper.getRelativeDirection(MappedDirection.toDirection(direction), facing)));}

  public InventoryStorage getProvider(class_2350 direction, class_2350 facing) {return this.getStorage(MappedDirection.fromDirection(PosHelper.getRelativeDirection(direction, facing)));}
}

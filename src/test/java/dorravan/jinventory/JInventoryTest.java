/*
 * Tests the example block's wrapped inventory storage, reading results from the lists the world
 * records. JUnit makes a new instance for each test, so each test starts from the constructor's
 * fixture: flat stacks [1 ore, 0 null, 0 null, 2 ingot], from inventory 0 (one ore-only slot,
 * north), inventory 1 (two slots) and inventory 2 (one output slot, down).
 */
package dorravan.jinventory;

import static dorravan.jinventory.ExampleInventoryBE.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;

import dorravan.jinventory.slots.NotTaggedSlot;
import dorravan.jiralib.MappedDirection;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.*;

import org.junit.Test;

public class JInventoryTest
{
  private final class_2338 pos = new class_2338(1, 2, 3);
  private final class_1937 world = new class_1937(false);
  private final ExampleInventoryBE block = new ExampleInventoryBE(pos, class_2350.field_11034);
  private final WrappedInventoryStorage storage = block.getWrappedInventory();

  public JInventoryTest()
  {
    block.method_31662(world);
    storage.getInventory(0).method_5447(0, new class_1799(ORE, 1));
    storage.getInventory(2).method_5447(0, new class_1799(INGOT, 2));
  }

  @Test
  public void inventoriesAreFoundBySideAndIndex()
  {
    // Becomes index 3, the next index after the example's three.
    storage.addSyncInventory(block, 1, MappedDirection.UP);
    // A lookup by side and a lookup by index return the same storage object.
    assertSame(storage.getStorage(3), storage.getStorage(MappedDirection.UP));
    assertSame(storage.getSlot(0, MappedDirection.DOWN), storage.getSlots(2).get(0));
    // No inventory sits on WEST, and index 4 does not exist yet, so both give null rather than
    // throwing.
    assertNull(storage.getSlots(MappedDirection.WEST));
    assertNull(storage.getSlot(0, 4));
    // A reused side points at the newer inventory; both stay in the lists.
    class_1277 other = new class_1277(1);
    storage.addInventory(other);
    assertSame(other, storage.getInventory(MappedDirection.NONE));
    // Indices 0 to 4: the example's three, the UP one and this one.
    assertEquals(5, storage.getStorages().size());
  }

  @Test
  public void itemsMoveThroughASideAndTheCombinedStorage()
  {
    try(Transaction transaction = Transaction.openOuter())
    {
      // The north inventory holds 1 ore, so all 3 fit: 1 + 3 = 4, well under 64.
      assertEquals(3, storage.getStorage(MappedDirection.NORTH).insert(ItemVariant.of(ORE), 3, transaction));
      // Parts are tried in flat slot order: the ore slot refuses dirt, flat slot 1 takes all 5,
      // the next slot is asked for 0 and the output refuses.
      assertEquals(5, storage.getCombinedStorage().insert(ItemVariant.of(DIRT), 5, transaction));
      // Extraction also walks in order and finds the dirt first in flat slot 1, leaving 5 - 2 = 3.
      assertEquals(2, storage.getCombinedStorage().extract(ItemVariant.of(DIRT), 2, transaction));
      transaction.commit();
    }
    // Flat slot 2 stays empty because all the dirt went into slot 1.
    assertEquals("[4 ore, 3 dirt, 0 null, 2 ingot]", storage.getStacks().toString());
  }

  @Test
  public void sidesAreTurnedByTheFacing()
  {
    // Facing east, the east side turns to 3 - 3 + 2 = 2, north, where the ore inventory sits.
    assertSame(storage.getStorage(0), block.getInventoryProvider(class_2350.field_11034));
    // The MappedDirection overload turns the side the same way.
    assertSame(storage.getStorage(0), storage.getProvider(MappedDirection.EAST, class_2350.field_11034));
    // North under an east facing turns to 2 - 3 + 2 = 1, west, which has no inventory.
    assertNull(storage.getProvider(class_2350.field_11043, class_2350.field_11034));
    // An up facing has no horizontal index, so north is used without turning.
    assertSame(storage.getStorage(0), storage.getProvider(class_2350.field_11043, class_2350.field_11036));
  }

  @Test
  public void stacksAreListedInInventoryOrder()
  {
    List<class_1799> stacks = storage.getStacks();
    // Inventory 2 starts at flat index 3, after the 1 + 2 slots of inventories 0 and 1.
    assertEquals(List.of(stacks.get(3)), storage.getStacks(2));
    // An index past the last inventory gives an empty list, not an exception.
    assertTrue(storage.getStacks(3).isEmpty());
    // The recipe inventory holds the same stacks in the same flat order.
    assertEquals(stacks, storage.getRecipeInventory().method_54454());
  }

  @Test
  public void checkSizeWantsTheSlotTotal()
  {
    // 4 = 1 + 2 + 1 slots; any other count, such as 5, is refused.
    storage.checkSize(4);
    assertThrows(IllegalArgumentException.class, () -> storage.checkSize(5));
  }

  @Test
  public void openAndCloseReachEveryInventory()
  {
    StringBuilder calls = new StringBuilder();
    // A bare storage, so only the two inventories added here are reached.
    WrappedInventoryStorage storage = new WrappedInventoryStorage();
    for(int index = 0; index < 2; index++)
      storage.addInventory(new class_1277(1)
      {
        @Override
        public void method_5435(class_1657 player) {calls.append("open ");}

        @Override
        public void method_5432(class_1657 player) {calls.append("close ");}
      });
    storage.onOpen(null);
    storage.onClose(null);
    // Every inventory is opened before any is closed, each in the order it was added.
    assertEquals("open open close close ", calls.toString());
  }

  @Test
  public void droppedStacksLeaveForTheWorld()
  {
    storage.dropContents(world, pos);
    // Only the 1 ore and the 2 ingots leave, one entity each; the empty slots spawn none.
    assertEquals(2, world.entities.size());
  }

  @Test
  public void savedInventoriesLoadBackInOrder()
  {
    ExampleInventoryBE loaded = new ExampleInventoryBE(pos, class_2350.field_11034);
    loaded.method_58690(block.method_38244(null), null);
    // Saving the block and loading into a fresh one copies every stack into the same place.
    assertEquals(storage.getStacks(), loaded.getWrappedInventory().getStacks());
    class_2499 nbt = storage.writeNbt(null);
    // Removes inventory 0's entry, so each remaining entry lands one inventory earlier.
    nbt.remove(0);
    storage.readNbt(nbt, null);
    // Inventory 0 read an empty item list and kept its ore, because reading sets only the listed
    // slots; inventory 1 read inventory 2's ingots into its slot 0; inventory 2 got no entry and
    // is unchanged.
    assertEquals("[1 ore, 2 ingot, 0 null, 2 ingot]", storage.getStacks().toString());
    nbt.add(nbt.get(0));
    nbt.add(nbt.get(0));
    // Four entries for three inventories: the fourth has no inventory to go to, so reading throws.
    assertThrows(IndexOutOfBoundsException.class, () -> storage.readNbt(nbt, null));
  }

  @Test
  public void syncTellsTheBlockEntityOnceAfterAChangeOnTheServer()
  {
    SyncedSimpleInventory synced = (SyncedSimpleInventory) storage.getInventory(1);
    // Inventory 1 has not changed yet, so this sync reports nothing.
    synced.sync();
    synced.method_5431();
    // The change is reported once through the block's update; the two syncs after it find nothing
    // new.
    synced.sync();
    synced.sync();
    assertEquals(List.of(pos), world.updatedPositions);
    // A plain block entity has no update, so its synced inventory reports a change by marking the
    // block entity dirty.
    class_2586 other = new class_2586(null, pos, null) {};
    synced = new SyncedSimpleInventory(other, 1);
    synced.method_5431();
    // No world is set, so nothing is reported, and the change stays pending.
    synced.sync();
    other.method_31662(new class_1937(true));
    // A client world reports nothing either.
    synced.sync();
    other.method_31662(world);
    // On the server world the pending change is finally reported, giving the second pos; the first
    // came from the earlier update, which begins by marking dirty.
    synced.sync();
    assertEquals(List.of(pos, pos), world.dirtyPositions);
  }

  @Test
  public void predicateDecidesByStackAndSlot()
  {
    class_1799 ore = new class_1799(ORE, 1);
    // The predicate gets the slot as well as the stack, and it compares the stack by identity.
    PredicateSimpleInventory inventory = new PredicateSimpleInventory(block, 2, (stack, slot) -> stack == ore && slot == 1);
    assertFalse(inventory.method_5437(0, ore));
    assertTrue(inventory.method_5437(1, ore));
  }

  @Test
  public void outputOnlyGivesOut()
  {
    try(Transaction transaction = Transaction.openOuter())
    {
      // The output slot refuses any insert.
      assertEquals(0, storage.getStorage(2).insert(ItemVariant.of(INGOT), 1, transaction));
      // Asking for 5 gives the 2 there are; the transaction is never committed, so closing it puts
      // the ingots back.
      assertEquals(2, storage.getStorage(2).extract(ItemVariant.of(INGOT), 5, transaction));
    }
  }

  @Test
  public void notTaggedSlotRefusesTaggedItems()
  {
    // ORE is in the tag, so its stack is refused, while DIRT is not in it and is accepted.
    NotTaggedSlot slot = new NotTaggedSlot(null, 0, 0, 0, new class_6862<>(Set.of(ORE)));
    assertFalse(slot.method_7680(new class_1799(ORE, 1)));
    assertTrue(slot.method_7680(new class_1799(DIRT, 1)));
  }

  /**
   * The payload carries the block's own position, even with no player given.
   */
  @Test
  public void screenOpensAtTheBlock() {assertEquals(pos, block.getScreenOpeningData(null).pos());}
}

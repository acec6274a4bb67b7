/*
 * Builds a sample block entity with three inventories on fixed sides and a facing that turns each
 * asked side before lookup. Main then drives it through storage inserts and extracts in one
 * committed transaction, syncing, a save loaded into a second instance, and dropping. It prints
 * the results and checks none of them.
 */
package dorravan.jinventory;

import dorravan.jinventory.blockentity.AbstractInventoryBE;
import dorravan.jiralib.MappedDirection;

import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.minecraft.*;

// The example: a block entity as a mod writes one, and a main that plays the game.
public class ExampleInventoryBE extends AbstractInventoryBE
{
  /**
   * Creating an item registers it under its id, and loading finds saved stacks again by that id.
   */
  public static final class_1792 ORE = new class_1792("ore"), DIRT = new class_1792("dirt"), INGOT = new class_1792("ingot");
  private final class_2350 facing;

  public ExampleInventoryBE(class_2338 pos, class_2350 facing)
  {
    super(new class_2591<>(), pos, new class_2680());
    this.facing = facing;
    // The front takes only ore; the output is below.
    this.inventory.addInventory(new PredicateSimpleInventory(this, 1, (stack, slot) -> stack.method_31574(ORE)), MappedDirection.NORTH);
    // After the ore inventory at index 0, these become index 1 (two synced slots, no side) and
    // index 2 (one output slot).
    this.inventory.addSyncInventory(this, 2);
    this.addOutputInventory(1, MappedDirection.DOWN);
  }

  /**
   * Turns the side by the facing first: facing east, the east side reaches the north ore
   * inventory, while down stays down.
   */
  @Override
  public InventoryStorage getInventoryProvider(class_2350 direction) {return this.getWrappedInventory().getProvider(direction, this.facing);}

  public static void main(String[] args)
  {
    class_1937 world = new class_1937(false);
    class_2338 pos = new class_2338(1, 2, 3);
    ExampleInventoryBE block = new ExampleInventoryBE(pos, class_2350.field_11034);
    block.method_31662(world);
    InventoryStorage east = block.getInventoryProvider(class_2350.field_11034), down = block.getInventoryProvider(class_2350.field_11033);
    try(Transaction transaction = Transaction.openOuter())
    {
      // Prints ore 4, dirt 0: east turns to the empty ore-only slot, so all 4 ore fit and the dirt
      // is refused.
      System.out.println("in from the east: ore " + east.insert(ItemVariant.of(ORE), 4, transaction) + ", dirt " + east.insert(ItemVariant.of(DIRT), 4, transaction));
      System.out.println("ore in below: " + down.insert(ItemVariant.of(ORE), 4, transaction));
      block.inventory.getInventory(MappedDirection.DOWN).method_5447(0, new class_1799(INGOT, 2));
      // The 2 ingots set directly are all there is, so this prints 2 and leaves a count-0 stack,
      // which is empty.
      System.out.println("ingots out below: " + down.extract(ItemVariant.of(INGOT), 64, transaction));
      // Committing keeps the changes; closing without it would let the close callbacks put the old
      // stacks back.
      transaction.commit();
    }
    block.inventory.getInventories().forEach(inventory -> ((SyncedSimpleInventory) inventory).sync());
    System.out.println("updated at " + world.updatedPositions);
    ExampleInventoryBE loaded = new ExampleInventoryBE(pos, class_2350.field_11034);
    loaded.method_58690(block.method_38244(null), null);
    // Both print [4 ore, 0 null, 0 null, 0 null], one entry per flat slot.
    System.out.println("saved " + block.inventory.getStacks() + ", loaded " + loaded.inventory.getStacks());
    block.inventory.dropContents(world, pos);
    // Prints 1, the 4 ore, because empty slots drop nothing; the screen data holds the block's
    // position.
    System.out.println(world.entities.size() + " dropped; screen at " + block.getScreenOpeningData(new class_3222()).pos());
  }
}

/*
 * Hands out an InventoryStorage chosen by a class_2350 direction argument.
 */
package dorravan.jinventory.interfaces;

import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.minecraft.class_2350;

public interface IInventoryProvider
{
  InventoryStorage getInventoryProvider(class_2350 direction);
}

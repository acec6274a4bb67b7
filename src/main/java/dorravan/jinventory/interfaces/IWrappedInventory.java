/*
 * Exposes a WrappedInventoryStorage and a way to add a sized output inventory on a direction.
 */
package dorravan.jinventory.interfaces;

import dorravan.jinventory.WrappedInventoryStorage;
import dorravan.jiralib.MappedDirection;

public interface IWrappedInventory
{
  void addOutputInventory(int size, MappedDirection direction);

  WrappedInventoryStorage getWrappedInventory();
}

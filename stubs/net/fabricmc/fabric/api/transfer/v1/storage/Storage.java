// Stand-in for Fabric Transfer API's Storage: moves a resource in and out within a transaction.
package net.fabricmc.fabric.api.transfer.v1.storage;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public interface Storage<T>
{
  long insert(T resource, long maxAmount, TransactionContext transaction);

  long extract(T resource, long maxAmount, TransactionContext transaction);
}

// Stand-in for Fabric API's CombinedStorage.
package net.fabricmc.fabric.api.transfer.v1.storage.base;

import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;

public class CombinedStorage<T, S extends Storage<T>> implements Storage<T>
{
  public final List<S> parts;

  public CombinedStorage(List<S> parts) {this.parts = parts;}

  public long insert(T resource, long maxAmount, Transaction transaction)
  {
    long amount = 0;
    // Parts are still asked once nothing is left; Fabric API stops at maxAmount.
    for(S part : this.parts) amount += part.insert(resource, maxAmount - amount, transaction);
    return amount;
  }

  public long extract(T resource, long maxAmount, Transaction transaction)
  {
    long amount = 0;
    for(S part : this.parts) amount += part.extract(resource, maxAmount - amount, transaction);
    return amount;
  }
}

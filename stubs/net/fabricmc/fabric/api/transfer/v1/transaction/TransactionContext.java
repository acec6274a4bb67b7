// Stand-in for Fabric API's TransactionContext.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.function.Consumer;

public interface TransactionContext
{
  // The callback is told whether the transaction was committed.
  void addCloseCallback(Consumer<Boolean> callback);
}

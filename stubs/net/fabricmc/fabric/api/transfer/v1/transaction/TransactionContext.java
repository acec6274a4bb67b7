// Stand-in for Fabric Transfer API's TransactionContext: a change leaves here what to do when the transaction closes.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.function.Consumer;

public interface TransactionContext
{
  // The callback is told whether the transaction was committed.
  void addCloseCallback(Consumer<Boolean> callback);
}

// Stand-in for Fabric API's Transaction.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

public class Transaction implements TransactionContext, AutoCloseable
{
  private final Deque<Consumer<Boolean>> callbacks = new ArrayDeque<>();
  private boolean committed;

  public static Transaction openOuter() {return new Transaction();}

  @Override
  public void addCloseCallback(Consumer<Boolean> callback) {this.callbacks.push(callback);}

  public void commit()
  {
    this.committed = true;
    this.close();
  }

  // The latest change first, so a slot changed twice gets its first stack back.
  @Override
  public void close() {while(!this.callbacks.isEmpty()) this.callbacks.pop().accept(this.committed);}
}

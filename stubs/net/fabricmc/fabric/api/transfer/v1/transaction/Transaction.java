// Stand-in for Fabric API's Transaction.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

public class Transaction implements AutoCloseable
{
  private final Deque<Consumer<Boolean>> callbacks = new ArrayDeque<>();
  private boolean committed;

  /**
   * Never refuses a second open transaction; Fabric API's openOuter throws.
   */
  public static Transaction openOuter() {return new Transaction();}

  public void addCloseCallback(Consumer<Boolean> callback) {this.callbacks.push(callback);}

  public void commit()
  {
    this.committed = true;
    this.close();
  }

  public void close() {while(!this.callbacks.isEmpty()) this.callbacks.pop().accept(this.committed);}
}

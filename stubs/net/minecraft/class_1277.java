// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263
{
  private final List<class_1799> stacks;

  public class_1277(int size) {this.stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));}

  public class_1277(class_1799... items) {this.stacks = new ArrayList<>(List.of(items));}

  public List<class_1799> method_54454() {return this.stacks;}

  public int method_5439() {return this.stacks.size();}

  /**
   * An out-of-range slot throws here, while Minecraft's SimpleInventory returns the empty stack.
   */
  public class_1799 method_5438(int slot) {return this.stacks.get(slot);}

  public void method_5447(int slot, class_1799 stack)
  {
    this.stacks.set(slot, stack);
    this.method_5431();
  }

  public void method_5431() {}
}

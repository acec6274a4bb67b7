// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.Collections;

public class class_1277 implements class_1263
{
  private final class_2371<class_1799> stacks;

  public class_1277(int size) {this(Collections.nCopies(size, class_1799.field_8037).toArray(new class_1799[0]));}

  public class_1277(class_1799... items) {this.stacks = class_2371.method_10212(class_1799.field_8037, items);}

  public class_2371<class_1799> method_54454() {return this.stacks;}

  @Override
  public int method_5439() {return this.stacks.size();}

  @Override
  public class_1799 method_5438(int slot) {return this.stacks.get(slot);}

  @Override
  public void method_5447(int slot, class_1799 stack)
  {
    this.stacks.set(slot, stack);
    this.method_5431();
  }

  @Override
  public void method_5431() {}
}

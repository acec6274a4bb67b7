// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public class class_1262
{
  public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registries)
  {
    class_2499 items = new class_2499();
    for(int slot = 0; slot < stacks.size(); slot++)
    {
      class_1799 stack = stacks.get(slot);
      if(stack.method_7960()) continue;
      class_2487 item = new class_2487();
      item.method_10569("Slot", slot);
      item.method_10582("id", String.valueOf(stack.item()));
      item.method_10569("count", stack.count());
      items.add(item);
    }
    nbt.method_10566("Items", items);
    return nbt;
  }

  public static void method_5429(class_2487 nbt, List<class_1799> stacks, class_7225.class_7874 registries)
  {
    for(class_2520 element : nbt.method_10554("Items", 10))
    {
      class_2487 item = (class_2487) element;
      // A slot outside the list throws here, while Minecraft's Inventories skips such an entry.
      stacks.set(item.method_10550("Slot"), new class_1799(class_1792.REGISTRY.get(item.method_10558("id")), item.method_10550("count")));
    }
  }
}

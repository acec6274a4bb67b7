// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264
{
  public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory)
  {
    for(int slot = 0; slot < inventory.method_5439(); slot++)
    {
      class_1799 stack = inventory.method_5438(slot);
      if(stack.method_7960()) continue;
      // One entity per stack; Minecraft splits stacks up.
      world.method_8649(new class_1542(world, pos.x(), pos.y(), pos.z(), stack));
      inventory.method_5447(slot, class_1799.field_8037);
    }
  }
}

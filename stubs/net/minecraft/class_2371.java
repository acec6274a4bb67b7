// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;

public class class_2371<E> extends ArrayList<E>
{
  @SafeVarargs
  public static <E> class_2371<E> method_10212(E defaultValue, E... values)
  {
    class_2371<E> list = new class_2371<>();
    list.addAll(Arrays.asList(values));
    return list;
  }
}

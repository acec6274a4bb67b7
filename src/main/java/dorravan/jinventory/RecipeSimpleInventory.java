/*
 * Adds nothing to class_1277: it starts empty at a given size, or holds the given stacks in their
 * order.
 */
package dorravan.jinventory;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

public class RecipeSimpleInventory extends class_1277
{
  public RecipeSimpleInventory(int size) {super(size);}

  public RecipeSimpleInventory(class_1799... items) {super(items);}
}

// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799
{
  public static final class_1799 field_8037 = new class_1799(null, 0);
  private final class_1792 item;
  private final int count;

  public class_1799(class_1792 item, int count)
  {
    this.item = count > 0 ? item : null;
    this.count = count;
  }

  public boolean method_7960() {return this.item == null;}

  public class_1792 method_7909() {return this.item;}

  public int method_7947() {return this.count;}

  public boolean method_31573(class_6862<class_1792> tag) {return tag.values().contains(this.item);}

  public boolean method_31574(class_1792 item) {return this.item == item;}

  @Override
  public String toString() {return this.count + " " + this.item;}
}

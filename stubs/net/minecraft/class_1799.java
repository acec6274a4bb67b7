// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item, int count)
{
  public static final class_1799 field_8037 = new class_1799(null, 0);

  public class_1799
  {
    // Count 0 or less clears the item; Minecraft only reports the stack as empty.
    if(count <= 0) item = null;
  }

  public boolean method_7960() {return this.item == null;}

  public boolean method_31573(class_6862<class_1792> tag) {return tag.values().contains(this.item);}

  public boolean method_31574(class_1792 item) {return this.item == item;}

  public String toString() {return this.count + " " + this.item;}
}

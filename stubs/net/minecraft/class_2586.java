// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586
{
  protected class_1937 field_11863;
  protected final class_2338 field_11867;
  private final class_2680 state;

  public class_2586(class_2591<?> type, class_2338 pos, class_2680 state)
  {
    this.field_11867 = pos;
    this.state = state;
  }

  public boolean method_11002() {return this.field_11863 != null;}

  public class_1937 method_10997() {return this.field_11863;}

  public void method_31662(class_1937 world) {this.field_11863 = world;}

  public class_2680 method_11010() {return this.state;}

  /**
   * Only records the position; Minecraft's also updates neighbouring comparators.
   */
  public void method_5431() {if(this.field_11863 != null) this.field_11863.method_8524(this.field_11867);}

  protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}

  protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}

  public class_2487 method_38244(class_7225.class_7874 registries)
  {
    class_2487 nbt = new class_2487();
    this.method_11007(nbt, registries);
    return nbt;
  }

  public void method_58690(class_2487 nbt, class_7225.class_7874 registries) {this.method_11014(nbt, registries);}
}

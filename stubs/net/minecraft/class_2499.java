// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520
{
  public byte method_10711() {return 9;}

  /**
   * Minecraft returns an empty compound here rather than throwing.
   */
  public class_2487 method_10602(int index) {return (class_2487) this.get(index);}
}

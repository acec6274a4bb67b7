// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520
{
  private final Map<String, Object> values = new HashMap<>();

  public byte method_10711() {return 10;}

  public void method_10566(String key, class_2520 element) {this.values.put(key, element);}

  public boolean method_10573(String key, int type) {return this.values.get(key) instanceof class_2520 element && element.method_10711() == type;}

  /**
   * Ignores the type; Minecraft checks it.
   */
  public class_2499 method_10554(String key, int type) {return this.values.get(key) instanceof class_2499 list ? list : new class_2499();}

  public void method_10569(String key, int value) {this.values.put(key, value);}

  /**
   * A missing key throws; Minecraft gives 0.
   */
  public int method_10550(String key) {return (Integer) this.values.get(key);}

  public void method_10582(String key, String value) {this.values.put(key, value);}

  public String method_10558(String key) {return (String) this.values.get(key);}
}

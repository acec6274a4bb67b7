// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792
{
  public static final Map<String, class_1792> REGISTRY = new HashMap<>();
  public final String id;

  public class_1792(String id)
  {
    this.id = id;
    REGISTRY.put(id, this);
  }

  @Override
  public String toString() {return this.id;}
}

// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_1792(String id)
{
  public static final Map<String, class_1792> REGISTRY = new HashMap<>();

  public class_1792
  {
    // Unlike Minecraft's Item, construction registers itself; a repeated id replaces.
    REGISTRY.put(id, this);
  }

  public String toString() {return this.id;}
}

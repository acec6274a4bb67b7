/*
 * Writes state out as a T and reads it back from one.
 */
package dorravan.jiralib.interfaces;

import net.minecraft.class_7225;

public interface NBTSerializable<T>
{
  T writeNbt(class_7225.class_7874 registryLookup);

  void readNbt(T nbt, class_7225.class_7874 registryLookup);
}

// Stand-in for Minecraft's RegistryWrapper (intermediary name); its WrapperLookup is only passed through here.
package net.minecraft;

public interface class_7225
{
  interface class_7874 {}
}

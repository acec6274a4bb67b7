// Stand-in for Minecraft's TagKey (intermediary name): here it holds the values tagged with it.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {}

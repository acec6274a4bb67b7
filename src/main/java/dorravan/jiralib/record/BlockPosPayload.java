/*
 * Holds only a block position; getScreenOpeningData returns it.
 */
package dorravan.jiralib.record;

import net.minecraft.class_2338;

public record BlockPosPayload(class_2338 pos) {}

/*
 * Requires each subclass to build, for a given player, a payload holding a block position;
 * otherwise it is the updatable base unchanged.
 */
package dorravan.jiralib.blockentity;

import dorravan.jiralib.record.BlockPosPayload;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public abstract class UpdatableEndTickBE extends NoScreenUpdatableBE
{
  public UpdatableEndTickBE(class_2591<?> type, class_2338 pos, class_2680 state) {super(type, pos, state);}

  public abstract BlockPosPayload getScreenOpeningData(class_3222 player);
}

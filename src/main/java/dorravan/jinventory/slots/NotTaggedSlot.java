package dorravan.jinventory.slots;

import net.minecraft.class_1263;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class NotTaggedSlot extends PredicateSlot
{
    /**
     * The only way to call the slot
     *
     * @param tagKey Item TagKey
     */
    public NotTaggedSlot(class_1263 inventory, int index, int x, int y, class_6862<class_1792> tagKey)
    {
        // Negated check: a stack is accepted only when method_31573(tagKey) returns false for it.
        super(inventory, index, x, y, itemStack -> !itemStack.method_31573(tagKey));
    }
}

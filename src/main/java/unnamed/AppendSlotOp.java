/*
 * Appends one value as the last slot of the group an anchor points to, and only while the writer
 * is not inserting. A value that is a RememberObserverHolder is also recorded with the remember
 * manager. The writer's current slot window is moved to the insert index for insertSlots and then
 * restored, shifted by one when it sat at or after the new slot.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp DEFAULT = new AppendSlotOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, ActionSink actionSink, SlotWriter writer, RememberManager rememberManager, OperationContext context) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) value;
            // A holder stored here counts as remembered, so it is added to the remembering set and
            // taken out of the abandoning set.
            rememberManager.remembering.add(holder);
            rememberManager.abandoning.remove(holder);
        }
        if (writer.insertCount != 0) {
            ComposerChecks.runtimeError("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        // The new slot goes at the end of the anchored group's slots
        int slotIndex = writer.dataIndex(writer.groups, writer.groupIndexToAddress(anchorIndex + 1));
        // The window is collapsed onto the insert index only for the insertSlots call; the saved
        // bounds are put back at the end.
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, anchorIndex);
        // Inserting one slot pushes every later slot up by one, so a saved position at or after
        // slotIndex moves too; e.g. saved slot 7 with slotIndex 5 becomes 8, while saved slot 3
        // stays 3.
        if (currentSlot >= slotIndex) {
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

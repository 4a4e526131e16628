/*
 * A two-argument composable-style function that renders one item per entry of
 * ChartComponents.SLOT_TABLE, all sharing the same SlotSource and flag. Each entry gets a
 * remembered SlotInitializer, which is rebuilt when its index reports a change.
 */
package unnamed;

public final class RepeatedSlotEmitter implements SuspendFunction2 {
    public final SlotSource slot;
    public final boolean slotsPerCharCount;

    public RepeatedSlotEmitter(SlotSource slot, boolean slotsPerCharCount) {
        this.slot = slot;
        this.slotsPerCharCount = slotsPerCharCount;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;

        int changedFlags = ((Number) changedArg).intValue();

        // The check takes bit 0 of the flags and whether the low two bits differ from 2; when it
        // fails, the whole group is skipped instead of rendered.
        if (composer.isSkipping(1 & changedFlags, (changedFlags & 3) != 2)) {
            int slotCount = ChartComponents.SLOT_TABLE.size;

            for (int index = 0; index < slotCount; index++) {
                int key = ChartComponents.SLOT_TABLE.keyAt(index);
                // changed and nextSlot are called once per index in loop order, so the composer
                // sees the same read sequence on every pass.
                boolean changed = composer.changed(index);
                Object nextSlot = composer.nextSlot();
                // A fresh SlotInitializer replaces the remembered one when the index changed or
                // nothing was stored yet; otherwise the earlier instance is reused.
                if (changed || nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new SlotInitializer(index, (byte) 13);
                    composer.updateRememberedValue(nextSlot);
                }

                ChartComponents.renderSlot(SlotWrapper.wrap(ModifierCompanion.INSTANCE, false, (ValueTransform) nextSlot), this.slot, key, this.slotsPerCharCount, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

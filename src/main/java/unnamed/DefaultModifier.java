package unnamed;

/** Runs the change batch in slot 0; a positive offset in slot 1 shifts the action sink. */
public final class DefaultModifier extends SlotOperation {
    public static final DefaultModifier DEFAULT = new DefaultModifier(0, 2, 1);

    public DefaultModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SlotOperation
    public void apply(OperationArgs args, ActionSink actionSink, SlotEditor slots, RememberRegistry remembered, ErrorContext errorContext) {
        IntCell offset = (IntCell) args.getObject(1);
        // A missing offset cell counts as 0. A zero or negative offset leaves the sink unwrapped,
        // and a null errorContext passes no saver.
        int i = offset != null ? offset.value : 0;
        ((ChangeBatch) args.getObject(0)).executeAll(i > 0 ? new OffsetSink(actionSink, i) : actionSink, slots, remembered, errorContext == null ? null : new SaverHolder(errorContext, slots, (byte) 10));
    }
}

package unnamed;

/** Opens the editor's receipt-scan choice (first) unless a scan is already running (second). */
public final class StatePairCallback implements ActionFunction {
    private final ContentSource first;
    private final ContentSource second;
    public final byte kind;

    public StatePairCallback(ContentSource first, ContentSource second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(second.getValue())) {
            first.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

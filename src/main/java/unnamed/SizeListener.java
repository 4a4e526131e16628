package unnamed;

/** onSizeChanged's block: the measured size goes into the state. */
public final class SizeListener implements ValueTransform {
    private final MutableState size;

    public SizeListener(MutableState size, byte kind) {
        this.size = size;
    }

    @Override
    public Object transform(Object value) {
        size.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

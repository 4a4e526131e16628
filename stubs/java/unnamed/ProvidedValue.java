package unnamed;

/** Stand-in for ProvidedValue: a composition local with the value provided for it. */
public final class ProvidedValue implements CompositionLocal, li3 {
    public final t61 local;
    public final Object value;

    public ProvidedValue(t61 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

package unnamed;

/** Stand-in for ProvidedValue: a composition local with the value provided for it. */
public final class ProvidedValue implements CompositionLocal, li3 {
    public final ThemeTypeKey local;
    public final Object value;

    public ProvidedValue(ThemeTypeKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}

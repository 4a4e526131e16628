package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal, short name (see ThemeTypeKey). */
public class t61 extends ThemeTypeKey {
    public t61(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public t61(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under its short name. */
    public final li3 a(Object value) {
        return provides(value);
    }
}

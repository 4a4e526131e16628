package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal under another name (see t61). */
public class ThemeTypeKey extends t61 {
    public ThemeTypeKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

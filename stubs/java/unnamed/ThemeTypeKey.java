package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key
 * whose value inside a composition is the nearest provided one, else its default. The default
 * comes from a Function0, asked once, when first needed (it may throw for locals that must be
 * provided). kind 0 is compositionLocalOf, 1 staticCompositionLocalOf; this runtime composes
 * from the root, so both behave alike. The compiled code also names it t61 (its subclass, made
 * by the locals it declares) and LocalKey, ThemeTypesKey, CompositionKey, ProvidableLocal,
 * CompositionLocal (interfaces).
 */
public class ThemeTypeKey implements CompositionLocal, LocalKey, ThemeTypesKey, CompositionKey, ProvidableLocal {
    private final Function0 defaultFactory;
    public final byte kind;
    private Object defaultValue = ComposerEmpty.EMPTY;

    public ThemeTypeKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public ThemeTypeKey(Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public final synchronized Object getDefaultValue() {
        if (defaultValue == ComposerEmpty.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** This local's value under the given provided locals. */
    public final Object valueIn(CompositionLocalMap map) {
        if (map != null && map.contains(this)) {
            return map.get(this);
        }
        return getDefaultValue();
    }

    /** The value to give CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue provide(Object value) {
        return provides(value);
    }
}

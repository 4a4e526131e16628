package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl: computes its value once, on first getValue(), through
 * Kotlin's own lazy() in the thread-safety mode given. Every lazy factory here returns one.
 */
public final class SynchronizedLazy implements LazyValue, ha2, LazyHandle {
    private final kotlin.Lazy<?> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        this(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public SynchronizedLazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Kotlin's mode of the same name as one of the mode enums here (LazyMode, wd2, ...). */
    static kotlin.LazyThreadSafetyMode modeOf(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) return (kotlin.LazyThreadSafetyMode) mode;
        return kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }

    /** lazy(mode, initializer), the factory behind LazyFactory, ChangeCounter.lazy, ms0.D, ... */
    public static SynchronizedLazy of(Object mode, Function0<?> initializer) {
        return new SynchronizedLazy(modeOf(mode), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

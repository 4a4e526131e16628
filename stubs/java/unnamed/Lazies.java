package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt.lazy(initializer): a synchronized lazy value. */
public final class Lazies {
    private Lazies() {}

    public static LazyHandle of(Function0<?> initializer) {
        return new SynchronizedLazy(initializer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds kotlin.LazyKt.lazy(mode, initializer) under this name (a shared name; see callers). */
public class ChangeCounter {
    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt: lazy(mode, initializer), also named create. */
public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }

    public static LazyValue create(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }
}

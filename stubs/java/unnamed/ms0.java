package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (minified): D(mode, initializer) is lazy(mode, initializer). */
public final class ms0 {
    private ms0() {}

    public static ha2 D(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }
}

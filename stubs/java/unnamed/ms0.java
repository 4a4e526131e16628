package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (minified): D(mode, initializer) is lazy(mode, initializer). */
public final class ms0 {
    private ms0() {}

    /** Room's getTotalChangesCount: rows changed by the last statement. */
    public static int A(rq3 connection) {
        yq3 statement = connection.M("SELECT changes()");
        try {
            statement.G();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static ha2 D(Object mode, Function0<?> initializer) {
        return SynchronizedLazy.of(mode, initializer);
    }
}

package unnamed;

import sun.misc.Unsafe;

/** Stand-in for the holder of sun.misc.Unsafe under a short name (atomic field access). */
public final class ps {
    public static final Unsafe a = UnsafeHolder.unsafe;

    private ps() {
    }
}

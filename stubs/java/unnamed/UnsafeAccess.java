package unnamed;

import sun.misc.Unsafe;

/** Stand-in for the holder of sun.misc.Unsafe under another name (atomic field access). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.unsafe;

    private UnsafeAccess() {
    }
}

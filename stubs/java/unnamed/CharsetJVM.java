package unnamed;

/** A shared name. Its kotlin-std part: CharsKt.checkRadix. */
public final class CharsetJVM {
    private CharsetJVM() {}

    /** Throws unless radix is in 2..36, as Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    // Compose runtime stand-in member: currentCompositeKeyHash.
    public static int composerHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }
}

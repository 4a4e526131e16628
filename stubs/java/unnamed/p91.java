package unnamed;

/** Stand-in for kotlin.collections.EmptyList under another name. */
public final class p91 extends EmptyList {
    private static final p91 SHARED = new p91();
    public static final p91 h = SHARED;

    private p91() {}
}

package unnamed;

/** Holder of Composer.Empty, the empty-slot marker, under the names the compiled code reads. */
public final class oj0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private oj0() {
    }
}

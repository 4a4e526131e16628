package unnamed;

/** Holder of Composer.Empty, the empty-slot marker, under the names the compiled code reads. */
public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}

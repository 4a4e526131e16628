package unnamed;

/** Holder of Composer.Empty, the empty-slot marker, under the names the compiled code reads. */
public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}

package unnamed;

/** Holder of Composer.Empty, the empty-slot marker, under the names the compiled code reads. */
public final class SlotDefaults {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}

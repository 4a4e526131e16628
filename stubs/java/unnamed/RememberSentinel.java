// Stand-in for Composer.Empty under this name (the marker of a slot not yet remembered).
package unnamed;

public final class RememberSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberSentinel() {
    }
}

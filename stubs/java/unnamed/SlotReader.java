package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader, as the compiled code reads it off the composer:
 * the position in the current group (child index, child count, parent position), kept by Composer.
 */
public final class SlotReader {
    private final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** Leaves the rest of the current group out of this pass. */
    public void skipToGroupEnd() {
        composer.dropRest(composer.frame);
    }
}

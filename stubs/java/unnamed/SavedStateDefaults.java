package unnamed;

/**
 * Stand-in holder of androidx.collection's empty-group metadata (ScatterMap's EmptyGroup): the
 * control bytes of an empty table, all "empty" (0x80) up to the sentinel (0xFF).
 */
public final class SavedStateDefaults {
    public static final long[] defaults = {0x80808080808080FFL, -1L};

    private SavedStateDefaults() {
    }
}

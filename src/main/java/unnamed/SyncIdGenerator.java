package unnamed;

/** The random syncId a new template gets; the same ids as IdGenerator. */
public final class SyncIdGenerator {
    private SyncIdGenerator() {
    }

    public static String generate() {
        return IdGenerator.newId();
    }
}

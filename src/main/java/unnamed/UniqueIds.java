package unnamed;

/** The random syncId a new goal entry gets; the same ids as IdGenerator. */
public final class UniqueIds {
    private UniqueIds() {
    }

    public static String newId() {
        return IdGenerator.newId();
    }
}

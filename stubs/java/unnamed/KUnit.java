package unnamed;

/** Stand-in for kotlin.Unit under another name: the one result of functions that return nothing. */
public final class KUnit {
    public static final KUnit instance = new KUnit();

    private KUnit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

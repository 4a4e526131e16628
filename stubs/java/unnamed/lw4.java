package unnamed;

/** Stand-in for kotlin.Unit under another name: the one result of functions that return nothing. */
public final class lw4 {
    public static final lw4 a = new lw4();

    private lw4() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

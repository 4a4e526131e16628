package unnamed;

/** Stand-in for kotlin.NotImplementedError (final in Kotlin): an operation not implemented. */
public class tz2 extends Error {
    public tz2() {
        super("An operation is not implemented.");
    }

    public tz2(String message) {
        super(message);
    }
}

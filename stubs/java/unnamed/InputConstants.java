// Stand-in for the legacy text field's default input flags.
package unnamed;

public final class InputConstants {
    public static final int DEFAULT_FLAGS = 0;
}

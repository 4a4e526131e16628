package unnamed;

/**
 * Stand-in for DisposableEffectScope (short name): what a DisposableEffect's effect receives. The
 * effect returns a {@link Result}, disposed when the effect leaves the composition or its keys
 * change.
 */
public final class w21 {
    public static final w21 INSTANCE = new w21();

    /** Stand-in for DisposableEffectResult. */
    public interface Result {
        void dispose();
    }

    private w21() {
    }
}

package unnamed;

/** Stand-in for the Compose runtime's change-list operations that the compiled code records. */
public final class Operations {
    public interface Op {
        void execute(Composer composer);
    }

    /** Takes the rest of the current group out of the composition (deactivated content). */
    public static final Op DEACTIVATE_CURRENT_GROUP = composer -> composer.dropRest(composer.frame);

    private Operations() {
    }
}

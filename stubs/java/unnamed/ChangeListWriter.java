package unnamed;

/**
 * Stand-in for the Compose runtime's ComposerChangeListWriter: this runtime changes its tree while
 * composing, so an operation pushed on changeList.operations runs at once on the composer.
 */
public final class ChangeListWriter {
    public final ChangeList changeList;

    ChangeListWriter(Composer composer) {
        this.changeList = new ChangeList(composer);
    }

    /**
     * Operations here always apply at the composer's current position, which is already where
     * the next one goes; nothing is pending.
     */
    public void realizeOperationLocation(boolean forParent) {
    }

    public static final class ChangeList {
        public final Stack operations;

        ChangeList(Composer composer) {
            this.operations = new Stack(composer);
        }
    }

    public static final class Stack {
        private final Composer composer;

        Stack(Composer composer) {
            this.composer = composer;
        }

        public void push(Operations.Op operation) {
            operation.execute(composer);
        }
    }
}

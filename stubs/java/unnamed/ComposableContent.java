package unnamed;

/** Stand-in for ComposableLambdaImpl under another name (see ComposableLambda). */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

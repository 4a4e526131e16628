package unnamed;

/** Stand-in for ComposableLambdaImpl under another name (see ComposableLambda). */
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

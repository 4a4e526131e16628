package unnamed;

/** Stand-in for ComposableLambdaImpl under another name (see ComposableLambda). */
public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

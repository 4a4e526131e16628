package unnamed;

/**
 * Stand-in for ComposableLambdaImpl under another name (see ComposableLambda). The names form one
 * chain (ComposableLambda, ComposableContent, KeyedLambda, ComposableBlock, ComposableLambdaHolder,
 * ph0); rememberComposableLambda makes ph0s.
 */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

package unnamed;

/** Stand-in for ComposableLambdaImpl under another name (see ComposableLambda). */
public class ph0 extends ComposableLambda {
    public ph0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

// Stand-in for Compose animation's AnimatedContent: the content for the current target state is
// composed at once (in its own node, under a group keyed by the target), with no transition.
package unnamed;

public final class ContentAnimations {
    private ContentAnimations() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the composer, changed flags and Kotlin's default mask (bit 2 modifier, 32
     * contentKey).
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : FunctionCalls.call(contentKey, targetState);
        composer.startMovableGroup(-1887322154, key);
        LayoutEmitter.layout(composer, (defaults & 2) != 0 ? null : modifier, LayoutEmitter.SPACER, null,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        return FunctionCalls.call(content, VisibilityAnimations.SCOPE, targetState, c, 0);
                    }
                });
        composer.endMovableGroup();
    }
}

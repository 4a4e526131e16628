// Stand-in for Compose UI's WrappedComposition: a view's composition whose content is composed with
// the Android composition locals of the owner view (PlatformLocals) provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionHandle {
    public final ViewTransforms owner;
    public final Composition original;

    public CompositionHandle(ViewTransforms owner, Composition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(Object content) {
        original.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(PlatformLocals.provided(owner));
            FunctionCalls.call(content, c, 0);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dispose() {
        original.dispose();
    }
}

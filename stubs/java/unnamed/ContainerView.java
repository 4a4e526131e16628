// Stand-in for Compose UI's AbstractComposeView: the Android view that hosts a composition. Its
// composition (the runtime's Composition) emits into root, a LayoutNode tree that is what the view
// shows; the composition sees the host's Android locals (PlatformLocals) and the parent context's.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public abstract class ContainerView extends FrameLayout {
    /** The tree the composition emits into. */
    public final LayoutNode root = new LayoutNode();
    private Object parentContext;
    private Composition composition;

    public ContainerView(Context context) {
        super(context);
    }

    /** The parent CompositionContext (a HostEnvironment), or null for a root composition. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getComposeViewContext$ui() {
        return parentContext;
    }

    public LayoutNode getRootNode() {
        return root;
    }

    public Composition getComposition() {
        return composition;
    }

    /** Composes this view's content (subclasses: Content of AbstractComposeView). */
    protected abstract void composeContent(Composer composer, int changed);

    protected boolean shouldCreateCompositionOnAttach() {
        return true;
    }

    /** Makes the composition (once) and composes the content into root. */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        CompositionLocalMap parentLocals = parentContext instanceof HostEnvironment
                ? ((HostEnvironment) parentContext).locals : CompositionLocalMap.EMPTY;
        EffectContext parentEffects = parentContext instanceof HostEnvironment
                ? ((HostEnvironment) parentContext).effectContext : null;
        HostEnvironment host = new HostEnvironment(parentLocals.plus(PlatformLocals.provided(this)),
                EffectContext.create(parentEffects));
        composition = new Composition(host, new SinkBase(root));
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            composeContent((Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes again if there is a composition (after the content changed). */
    protected final void recompose() {
        if (composition != null) {
            composition.compose();
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldCreateCompositionOnAttach()) {
            createComposition();
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composition (CompositionImpl with its Recomposer), our own
 * plain runtime: it composes its content into the node tree under the applier's root node, keeps
 * the groups and remembered values between passes, and composes again from the root, on the main
 * looper, after a state object read by the last pass is written. Effects run in
 * {@link #effectContext}: the main dispatcher, a supervisor job cancelled on dispose, and a frame
 * clock.
 *
 * Use: {@code Composition c = new Composition(parentOrNull, applier); c.setContent(content);}
 * where applier is an ActionSink over LayoutNodes (SinkBase) and content a composable
 * Function2(composer, changed); parent is a HostEnvironment (rememberCompositionContext) whose
 * composition locals the content sees, or anything else / null for none. {@link #dispose()}
 * forgets everything (effects stop).
 */
public class Composition extends ck0 {
    /** Observers of state reads on this thread (composition passes, derived states, flows). */
    static final ThreadLocal<Function1<Object, ?>> READ_OBSERVER = new ThreadLocal<>();
    /** Observers of every state write (snapshotFlow). */
    static final ArrayList<Function1<Object, ?>> WRITE_OBSERVERS = new ArrayList<>();
    private static final ArrayList<WeakReference<Composition>> LIVE = new ArrayList<>();

    public final ActionSink applier;
    public final LayoutNode root;
    public final EffectContext effectContext;
    final CompositionLocalMap parentLocals;
    final Composer.Group rootGroup = new Composer.Group(0, null, false);
    final Composer composer;
    final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private Function2 content;
    private boolean composed;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Object parent, Object applier) {
        this.applier = (ActionSink) applier;
        this.root = (LayoutNode) this.applier.getItem();
        HostEnvironment host = parent instanceof HostEnvironment ? (HostEnvironment) parent : null;
        this.parentLocals = host != null ? host.locals : CompositionLocalMap.EMPTY;
        this.effectContext = EffectContext.create(host != null ? host.effectContext : null);
        this.composer = new SlotComposer(this);
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = (Function2) content;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Composes the whole content from the root (first pass, or again after a state change). */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Function1<Object, ?> previous = READ_OBSERVER.get();
        reads.clear();
        READ_OBSERVER.set(this::recordRead);
        try {
            composer.beginPass(rootGroup, !composed, root, parentLocals);
            content.invoke(composer, 1);
            composer.endPass(root);
            composed = true;
        } finally {
            READ_OBSERVER.set(previous);
            composing = false;
        }
        composer.dispatchEffects();
    }

    private void recompose() {
        scheduled = false;
        compose();
    }

    /** Composes again soon, on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** Remembers that the current pass read value (a state object). */
    public Object recordRead(Object value) {
        reads.add(value);
        return null;
    }

    @Override
    public Object recordElement(Object value) {
        return recordRead(value);
    }

    /** A scope changed: compose again, unless a pass is running (it composes everything). */
    @Override
    public void invalidateScope(Object scope, Object instance) {
        if (!composing) {
            invalidate();
        }
    }

    /** Forgets everything remembered (effects stop) and empties the root node. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recompose);
        composer.forgetAll(rootGroup);
        if (!root.getChildren().isEmpty()) {
            applier.removeRange(0, root.getChildren().size());
        }
        EffectContext.cancel(effectContext);
        synchronized (LIVE) {
            for (Iterator<WeakReference<Composition>> it = LIVE.iterator(); it.hasNext(); ) {
                Composition c = it.next().get();
                if (c == null || c == this) {
                    it.remove();
                }
            }
        }
    }

    /** Called by state objects when read: tells the observer of this thread, if any. */
    public static void readState(Object state) {
        Function1<Object, ?> observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Called by state objects after a write: recomposes every composition that read state. */
    public static void stateWritten(Object state) {
        ArrayList<Composition> hit = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<Composition>> it = LIVE.iterator(); it.hasNext(); ) {
                Composition c = it.next().get();
                if (c == null) {
                    it.remove();
                } else if (c.reads.contains(state)) {
                    hit.add(c);
                }
            }
        }
        for (Composition c : hit) {
            c.invalidate();
        }
        ArrayList<Function1<Object, ?>> observers;
        synchronized (WRITE_OBSERVERS) {
            observers = new ArrayList<>(WRITE_OBSERVERS);
        }
        for (Function1<Object, ?> o : observers) {
            o.invoke(state);
        }
    }
}

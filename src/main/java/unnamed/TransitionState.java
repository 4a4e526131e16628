/*
 * Keeps transition state: a value that each update method replaces with its target at once,
 * observable visible and enabled flags, an item buffer and a start time. renderSlot is the
 * composable part. It remembers one observable holder and, while either flag is true, runs an
 * effect keyed on this object using an o9 built from that holder and this state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public class TransitionState {
    public final ou2 items = new ou2(new ry1[16]);
    public final m73 visible = zy0.G(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;
    public final m73 enabled = zy0.G(Boolean.TRUE);

    /** A child animation of a transition (rememberTransitionState): it jumps to its target here. */
    public Object value;

    public TransitionState() {
    }

    public TransitionState(ProgressState transition, Object initialValue, AnimationVector vector, DeferredDuration converter) {
        this.value = initialValue;
    }

    public final void seekTo(Object initialValue, Object targetValue, MeasurePolicy animationSpec) {
        this.value = targetValue;
    }

    public final void updateTarget(Object targetValue, MeasurePolicy animationSpec, Object a, Object b) {
        this.value = targetValue;
    }

    /** A visibility transition's role (VisibilityEffect): it jumps to the target shown. */
    public final Object animateTo(Object target, Object continuation) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public final Object hide(Object continuation) {
        this.value = TransitionTargets.hidden;
        return kotlin.Unit.INSTANCE;
    }

    public final void renderSlot(int index, Composer composer) {
        composer.Z(-318043801);
        // flags combines 4 if this object changed, or 2 if not, with the index bits. With index 0,
        // an unchanged object gives 2, so both arguments to N are false; a changed one gives 4,
        // which makes the second argument true.
        int flags = (composer.h(this) ? 4 : 2) | index;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object value = composer.K();
            k15 empty = oj0.a;
            // The first composition finds the empty sentinel and stores a new holder set to null,
            // so later compositions reuse that same holder.
            if (value == empty) {
                value = zy0.G(null);
                composer.i0(value);
            }
            mu2 state = (mu2) value;
            // The effect only runs while enabled or while a refresh is pending.
            if (!(Boolean) this.enabled.getValue() && !(Boolean) visible.getValue()) {
                composer.X(-143455237);
                composer.p(false);
            } else {
                composer.X(-144841960);
                boolean changedThis = composer.h(this);
                Object fn = composer.K();
                // The effect function is rebuilt only when this object changed or none has been
                // remembered yet.
                if (changedThis || fn == empty) {
                    fn = new o9(state, this, null, (byte) 4);
                    composer.i0(fn);
                }
                w45.n((Function2) fn, composer, this);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        al3 scopeUpdate = composer.r();
        // When a restart scope exists, its d field is set to a new x that holds this object and
        // the same index.
        if (scopeUpdate != null) {
            scopeUpdate.d = new x(this, index, (byte) 18);
        }
    }
}

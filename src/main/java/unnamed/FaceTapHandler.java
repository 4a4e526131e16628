package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A tap on the mascot: a haptic tick and one more full turn of the body (bounce counts turns). */
public final class FaceTapHandler implements PointerInputEventHandler {
    public final uk bounce;
    public final xs1 haptics;
    public final no0 scope;

    public FaceTapHandler(uk bounce, xs1 haptics, no0 scope) {
        this.bounce = bounce;
        this.haptics = haptics;
        this.scope = scope;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function1<Object, Object> onTap = offset -> {
            haptics.a(0);
            ((i73) bounce).set((float) Math.floor(bounce.d()) + 1f);
            return kotlin.Unit.INSTANCE;
        };
        return DetectorRunner.detectTaps(pointerScope, null, onTap, continuation, 13);
    }
}

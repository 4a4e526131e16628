package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a completion handler (kotlinx's invokeOnCompletion callback) chosen by kind:
 * kind 2 calls onDismiss once the job it watches (a sheet's hide) has completed.
 */
public final class DismissCallback implements Function1<Throwable, Unit> {
    public final ActionFunction onDismiss;
    public final byte kind;

    public DismissCallback(ActionFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new IllegalStateException("DismissCallback kind " + kind);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

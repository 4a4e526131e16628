/*
 * Serves three restart blocks, chosen by kind: 14 is the lifecycle start effect, 13 the resume
 * effect, and 9 the view disposable effect. The three arguments are kept as Object and cast back
 * to the types their kind's function takes. changed is the flag word of the first call and is
 * reused on every restart.
 */
package unnamed;

import android.view.View;

/**
 * Restart block of the lifecycle and view effect composables of AppUtil (by kind): composes it
 * again with the same arguments (set on its scope by endRestartGroup).
 */
public final class ThreeArgRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int changed;
    private final byte kind;

    public ThreeArgRestartLambda(Object a1, Object a2, Object a3, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // A kind other than 14, 13 or 9 composes nothing and still returns Unit.
        switch (kind) {
            case 14:
                // The saved flags get their lowest bit set before Composer.updateChangedFlags; the
                // changedNow handed to invoke is not used.
                AppUtil.LifecycleStartEffectImpl((LifecycleHost) a1, (StartStopScope) a2, (Block1) a3, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
                break;
            case 13:
                AppUtil.LifecycleResumeEffectImpl((LifecycleHost) a1, (ResumePauseScope) a2, (Block1) a3, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
                break;
            case 9:
                AppUtil.ViewDisposableEffectImpl((View) a1, (ScreenDensity) a2, (Block0) a3, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

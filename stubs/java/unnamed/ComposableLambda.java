package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with a group key.
 * Invoking it with the block's arguments (the last two being the composer and the changed flags)
 * runs the block inside a restart group keyed by {@link #key}. The block can be swapped
 * (rememberComposableLambda); callers then invalidate {@link #scope} / {@link #scopes}.
 * Other names of it (ComposableLambdaHolder, ComposableBlock, ComposableContent, ph0, KeyedLambda)
 * extend it.
 */
public class ComposableLambda implements SuspendFunction2, ComposeLambda, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** Scope of the last group that ran this lambda (tracked lambdas only). */
    public RecomposeScopeHolder scope;
    public List<Object> scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Composer composer, Object result) {
        al3 s = composer.endRestartGroup();
        if (tracked) {
            scope = s;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return run(c, ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return run(c, ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return run(c, ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return run(c, ((Function5) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return run(c, ((Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }

    /** rememberComposableLambda(key, block), as the compiled code also calls it on this class. */
    public static ph0 rememberLambda(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** consumeWindowInsets(paddingValues): the stand-in window has no insets to consume. */
    public static Arrangement consumeInsets(Object modifier, Object paddingValues) {
        return ComposableHelpers.consumeInsets(modifier, paddingValues);
    }

    /** The Backup icon (settings' auto-backup row). */
    public static gx1 autoBackupIcon() {
        return BackupIcons.backup();
    }

    public static ph0 remember(int key, Object block, Object composer) {
        return AppHelpersKt.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** A settings row: title, subtitle (null for none) and a switch showing checked; a flip gives onChange the new value. */
    public static void switchRow(String title, boolean checked, String subtitle, boolean enabled, Object onChange, Object composer,
            int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        MaterialNodes.node(composer, SizeModifiers.FILL_WIDTH, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.text(c, title);
            if (subtitle != null) {
                MaterialNodes.text(c, subtitle);
            }
            MaterialNodes.checkable(c, "switch", checked, onChange, null, on, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Invokes this content (composer, changed), as the compiled code calls it under this name. */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands text layout work to an executor taken from a composition local,
 * when one is provided and the text qualifies for background layout.
 * A rejected task is ignored.
 */
public abstract class TextLayoutDispatch {

    /** Composition local that supplies the executor. */
    public static final t61 dispatcher = new t61(new nw((byte) 3), (byte) 1);

    /** Cached result of the processor count check. */
    public static Boolean parallelSupported;

    public static final void runOnDispatcher(pm text, zl4 style, rj1 resolver, List list, boolean softWrap, do1 composer) {
        Executor executor = (Executor) composer.j(dispatcher);
        // With no executor, or text outside the allowed length range, only an empty group is
        // emitted and no work is queued.
        if (executor == null || !isParallelTextLayoutAllowed(text.i.length())) {
            composer.X(317137883);
            composer.p(false);
            return;
        }
        composer.X(315439796);
        // Layout direction and density are read here on the composing side and handed to the task
        // as values.
        p72 layoutDirection = (p72) composer.j(kk0.n);
        i01 density = (i01) composer.j(kk0.h);

        try {
            // A rejected task is dropped without retry, and the group is still closed below.
            executor.execute(new vy(style, layoutDirection, list, text, density, resolver, softWrap));
        } catch (RejectedExecutionException e) {
        }
        composer.p(false);
    }

    /**
     * Needs API 28 or newer, a text length from 8 up to but not including 1000,
     * and at least 4 processors.
     */
    public static final boolean isParallelTextLayoutAllowed(int textLength) {
        // Example: lengths 7 and 1000 are refused; 8 and 999 pass the length check.
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean supported = parallelSupported;
            // The processor check runs once and is then cached; two first calls at the same time
            // may both compute it, with the same result.
            if (supported == null) {
                supported = Runtime.getRuntime().availableProcessors() >= 4;
                parallelSupported = supported;
            }
            if (supported) {
                return true;
            }
        }
        return false;
    }
}

// Stands in for androidx.core.content.ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        // Needs API 28; ContextCompat falls back to a main-looper Handler on older versions.
        return context.getMainExecutor();
    }
}

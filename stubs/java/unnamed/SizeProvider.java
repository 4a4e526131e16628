// Stands in for androidx.window's DensityCompatHelper: the density of a context's display.
package unnamed;

import android.content.Context;

public interface SizeProvider {
    default float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}

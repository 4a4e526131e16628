// Stands in for the context a library context wrapper (ContextWrapperBase) wraps.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextHolder extends ContextWrapper {
    public ContextHolder(Context base) {
        super(base);
    }
}

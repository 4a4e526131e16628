// Stands in for a library ContextWrapper base (appcompat's context wrappers): it hands every call
// to the context it wraps.
package unnamed;

import android.content.ContextWrapper;

public class ContextWrapperBase extends ContextWrapper {
    public ContextWrapperBase(ContextHolder base) {
        super(base);
    }
}

/*
 * Adjusts one of two integer counters on a target chosen by kind. Kind 0 changes a composer's
 * childrenComposing, and any other kind changes a ScopeMap's derivedStateDepth. Both methods
 * change the count by exactly one, and no bound is checked, so more decrements than increments
 * leave it negative.
 */
package unnamed;

public final class PackedCounter {
    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                // The target is cast by kind, so a target of the wrong type for its kind throws
                // ClassCastException.
                ScopeMap scopeMap = (ScopeMap) target;
                scopeMap.derivedStateDepth -= 1;
                return;
            case 0:
                Composer composer = (Composer) target;
                composer.childrenComposing -= 1;
                return;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                ScopeMap scopeMap = (ScopeMap) target;
                scopeMap.derivedStateDepth += 1;
                return;
            case 0:
                Composer composer = (Composer) target;
                composer.childrenComposing += 1;
                return;
        }
    }

    public final byte kind;
    public final Object target;

    /**
     * The target is stored as Object; only the kind decides how it is cast later.
     */
    public PackedCounter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

}

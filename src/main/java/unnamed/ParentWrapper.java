/*
 * Adds nothing beyond passing its ContextHolder to ContextWrapperBase.
 */
package unnamed;

public final class ParentWrapper extends ContextWrapperBase {
    public ParentWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}

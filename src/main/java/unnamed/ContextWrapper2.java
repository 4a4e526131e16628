/*
 * Context wrapper that adds nothing beyond passing its holder to the base class.
 */
package unnamed;

public final class ContextWrapper2 extends ContextWrapperBase {
    public ContextWrapper2(ContextHolder holder) {
        super(holder);
    }
}

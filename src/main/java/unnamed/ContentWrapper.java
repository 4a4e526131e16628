/*
 * Concrete wrapper that passes its base context holder unchanged to ContextWrapperBase.
 */
package unnamed;

public final class ContentWrapper extends ContextWrapperBase {
    public ContentWrapper(ContextHolder base) {
        super(base);
    }
}

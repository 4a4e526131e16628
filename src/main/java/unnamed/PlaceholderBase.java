/*
 * Abstract measurable layout-modifier base that passes 0 to its superclass constructor.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseLayoutModifier implements Measurable3 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    protected PlaceholderBase() {
        super(0);
    }
}

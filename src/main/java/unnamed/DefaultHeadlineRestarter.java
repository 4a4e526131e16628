/*
 * Stores the owner, six arguments and the change flags of one showDefaultAmountLabels call. invoke
 * casts each stored argument back to that method's parameter type, in the same order, and composes
 * the call again with the composer it is handed.
 */
package unnamed;

/**
 * Restart block of WindowBoundsHelper.showDefaultAmountLabels: composes it again with the same
 * arguments (set on its scope by endRestartGroup).
 */
public final class DefaultHeadlineRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each of these must keep the type its position in showDefaultAmountLabels expects, or the
     * casts in invoke fail.
     */
    private final Object owner;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final int changed;

    public DefaultHeadlineRestarter(Object owner, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        this.owner = owner;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
    }

    /**
     * Sets the lowest bit of the saved flags before updateChangedFlags rewrites them. The
     * changedNow value passed in is not read.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((WindowBoundsHelper) owner).showDefaultAmountLabels((Long) a1, (Long) a2, (Integer) a3, (TextFormatter) a4, (ModifierChain) a5, (Long) a6, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

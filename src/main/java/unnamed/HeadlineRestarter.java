/*
 * Holds the owner, the twelve arguments and the two changed masks of a showAmountLabels call so
 * that invoke can make the same call again with the composer it is given. Casts restore each
 * argument's declared type, so the stored objects must be in showAmountLabels' parameter order.
 */
package unnamed;

import java.util.Locale;

/**
 * Restart block of WindowBoundsHelper.showAmountLabels: composes it again with the same arguments
 * (set on its scope by endRestartGroup).
 */
public final class HeadlineRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final Object a8;
    private final Object a9;
    private final Object a10;
    private final Object a11;
    private final Object a12;
    /**
     * Passed back with its lowest bit set; changed1 is passed back as it came.
     */
    private final int changed;
    private final int changed1;

    public HeadlineRestarter(Object owner, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int changed, int changed1) {
        this.owner = owner;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedNow is not read; only the masks kept at construction reach the call.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((WindowBoundsHelper) owner).showAmountLabels((Long) a1, (Long) a2, (Integer) a3, (TextFormatter) a4, (ModifierChain) a5, (Long) a6, (String) a7, (String) a8, (ComposableContent) a9, (ComposableContent) a10, (ComposableContent) a11, (Locale) a12, (UiComposer) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

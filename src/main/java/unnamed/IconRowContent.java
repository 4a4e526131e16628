/*
 * Holds four arguments and change flags from one ComposeScreenUtils call and repeats that call on
 * the composer it is invoked with, choosing the function by kind.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Template;

/**
 * Restart blocks of ComposeScreenUtils over four arguments, by kind: 9 ActionDialog, 10
 * IconRowItem, 17 TemplateAmountField; each composes its function again with the same arguments.
 */
public final class IconRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    public IconRowContent(byte kind, int changed, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        do1 composer1 = (do1) composer;
        // The stored flags with their lowest bit set go through updateChangedFlags to the repeated
        // call; the flags passed to invoke are not read.
        int f = Composer.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                ComposeScreenUtils.ActionDialog((cw2) a, (wm1) b, (wm1) c, (wm1) d, composer1, f);
                break;
            case 10:
                ComposeScreenUtils.IconRowItem((gx1) a, (String) b, (String) c, (yp2) d, composer1, f);
                break;
            // Any kind other than 9 or 10 lands here, so its arguments must be a Template, a
            // String, a wm1 and an hn1, or the casts throw.
            default:
                ComposeScreenUtils.TemplateAmountField((Template) a, (String) b, (wm1) c, (hn1) d, composer1, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the seven arguments, the changed flags and the defaults mask of one TransactionRow call.
 * When invoked with a composer, it calls AppHelpersKtKt.TransactionRow again with them. The flags
 * argument of invoke is not read; the stored flags go through Composer.updateChangedFlags with bit
 * 0 set instead.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * Restart block of TransactionRow: composes it again with the same arguments (set on its scope by
 * endRestartGroup).
 */
public final class TransactionRowRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final int changed;
    private final int defaults;

    public TransactionRowRecomposer(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed, int defaults) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The casts fix the order: transaction, lookups, a flag, a callback, a modifier, a second
        // callback, a second flag. An argument of the wrong type fails with ClassCastException
        // only here, on invoke, and not when the object is built.
        AppHelpersKtKt.TransactionRow((Transaction) a1, (TransactionLookups) a2, (Boolean) a3, (VoidCallback) a4, (UiModifier) a5, (VoidCallback) a6, (Boolean) a7, (UiComposer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

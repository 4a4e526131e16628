/*
 * Builds one list entry for the transaction at a given index: a row whose weighted box shows it
 * through AppHelpersKtKt.TransactionRow, followed by a trailing action from ex0.I. The click
 * handler wraps the transaction with the formatter, and the trailing handler wraps it with the
 * callbacks. Both handlers are remembered and rebuilt only when their inputs change. The account
 * and balance fields are not read by this entry code.
 */
package unnamed;

import java.util.List;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionListItem implements nn1 {
    /**
     * Another role: an account with its balance, as the editor and budget screens read it. The DAO's
     * AccountBudgetPair is to extend this class once it is in the build (they cast those pairs to it).
     */
    public Account account;
    public long balance;

    /**
     * Source of the trailing action; a change in this object or in the transaction rebuilds the
     * BackgroundTask4 handler.
     */
    public final Exporter callbacks;
    public final mu2 formatter;
    /**
     * Indexed directly by the index argument, so the caller's index must lie inside this list.
     */
    public final List transactions;
    /**
     * Read on each call for the CategoryIndex passed to TransactionRow.
     */
    public final l84 theme;

    public TransactionListItem(List transactions, Exporter callbacks, l84 theme, mu2 formatter) {
        this.transactions = transactions;
        this.callbacks = callbacks;
        this.theme = theme;
        this.formatter = formatter;
    }

    /**
     * Merges fresh bits into changed: when bits 6 are clear, f(itemScope) adds 4 or 2; when bits
     * 0x30 are clear, d(index) adds 32 or 16. N then gets the low bit and whether flags & 0x93
     * differs from 146. For example, changed 0 with both checks true gives 4 | 32 = 36, and 36 &
     * 0x93 = 0, so the entry is built.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        kb2 itemScope = (kb2) obj;
        int index = ((Number) obj2).intValue();
        do1 composer = (do1) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Transaction transaction = (Transaction) this.transactions.get(index);
            composer.X(-1039630348);
            yz centerVertically = k7.t;
            lq3 rowPolicy = kq3.a(ex0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v93 locals = composer.l();
            yp2 rowModifier = pp3.G(composer, vp2.a);
            composer.b0();
            boolean inserting = composer.S;
            r12 factory = i82.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            oi0 setPolicy = k7.H;
            w94.o(setPolicy, composer, rowPolicy);
            oi0 setLocals = k7.G;
            w94.o(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            oi0 setKeyHash = k7.I;
            w94.o(setKeyHash, composer, keyHashValue);
            w94.n(composer);
            oi0 setModifier = k7.F;
            w94.o(setModifier, composer, rowModifier);
            fa2 weight = new fa2(1.0f, true);
            wm2 boxPolicy = r20.c(k7.j, false);
            int keyHash2 = Long.hashCode(composer.T);
            v93 locals2 = composer.l();
            yp2 boxModifier = pp3.G(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            w94.o(setPolicy, composer, boxPolicy);
            w94.o(setLocals, composer, locals2);
            b43.p(keyHash2, composer, setKeyHash, composer);
            w94.o(setModifier, composer, boxModifier);
            CategoryIndex categoryIndexValue = (CategoryIndex) this.theme.getValue();
            boolean changedTransaction = composer.h(transaction);
            Object remembered = composer.K();
            k15 empty = oj0.a;
            // A new TransactionSetter with mode byte 0 is made only when h reports the transaction
            // changed or K returns the oj0.a marker.
            if (changedTransaction || remembered == empty) {
                remembered = new TransactionSetter(transaction, this.formatter, (byte) 0);
                composer.i0(remembered);
            }
            wm1 onClick = (wm1) remembered;
            Transaction.Companion companion = Transaction.Companion;
            CategoryIndex.Companion categoryCompanion = CategoryIndex.Companion;
            AppHelpersKtKt.TransactionRow(transaction, categoryIndexValue, false, onClick, null, null, false, composer, 384, 112);
            composer.p(true);
            Exporter callbacks = this.callbacks;
            boolean changedInputs = composer.h(callbacks) | composer.h(transaction);
            Object remembered2 = composer.K();
            // Same remember rule as the click handler, keyed on both the callbacks and the
            // transaction.
            if (changedInputs || remembered2 == empty) {
                remembered2 = new BackgroundTask4(callbacks, transaction, (byte) 1);
                composer.i0(remembered2);
            }
            ex0.I((wm1) remembered2, null, false, null, null, ArgsReader.trailingIcon, composer, 1572864, 62);
            composer.p(true);
            composer.p(false);
        } else {
            // Reached when N returns false; the entry is not built on this pass.
            composer.Q();
        }
        return lw4.a;
    }
}

package unnamed;

import java.util.Map;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Transaction;

/** Accounts and categories by id (TransactionLookups) as a transaction row of the list screen is given them. */
public class CategoryLookup extends TransactionLookups {
    public static final CategoryLookupCompanion Companion = new CategoryLookupCompanion();

    public CategoryLookup(Map<Long, Account> accounts, Map<Long, Category> categories) {
        super(accounts, categories);
    }

    /** AppHelpersKt's TransactionRow, tapped through onClick. */
    public static void transactionRow(Transaction transaction, TransactionLookups lookups, boolean hideAmounts, Callback onClick,
            Object modifier, Object onLongClick, boolean selected, Object composer, int changed, int defaults) {
        AppHelpersKtKt.TransactionRow(transaction, lookups, hideAmounts, onClick::invoke, (UiModifier) modifier,
                onLongClick == null ? null : () -> ((kotlin.jvm.functions.Function0<?>) onLongClick).invoke(), selected,
                (UiComposer) composer, changed, defaults);
    }
}

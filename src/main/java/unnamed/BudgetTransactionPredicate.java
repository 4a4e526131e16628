package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * The predicate lambdas of a budget's spent sum, by kind: 6, an expense in the budget's category
 * (any category for an overall budget); 7, dated within the range (start included, end not).
 */
public final class BudgetTransactionPredicate implements DbWork {
    public final Object captured;
    public final byte kind;

    public BudgetTransactionPredicate(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        Transaction transaction = (Transaction) value;
        if (kind == 6) {
            Budget budget = (Budget) captured;
            return transaction.type == TransactionType.EXPENSE
                    && (budget.categoryId == null || budget.categoryId.equals(transaction.categoryId));
        }
        DateRange range = (DateRange) captured;
        LocalDate date = Instant.ofEpochMilli(transaction.date).atZone(ZoneId.systemDefault()).toLocalDate();
        return !date.isBefore(range.start) && date.isBefore(range.end);
    }
}

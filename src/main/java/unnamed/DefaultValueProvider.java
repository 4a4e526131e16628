package unnamed;

import kotlin.jvm.functions.Function0;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * Creates, by kind, the serializer of one list of a backup file on first use: 24 accounts, 25
 * categories, 26 transactions, 27 budgets, 28 goals, 29 goal entries, 0 recurring, 1 debts, 2
 * templates.
 */
public final class DefaultValueProvider implements Function0<Object> {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                return new ArrayListSerializer(Account.$serializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(Category.Companion.serializer());
            case 26:
                return new ArrayListSerializer(Transaction.Companion.serializer());
            case 27:
                return new ArrayListSerializer(Budget.Companion.serializer());
            case 28:
                return new ArrayListSerializer(Goal.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(GoalEntry.$serializer.INSTANCE);
            case 0:
                return new ArrayListSerializer(Recurring.Companion.serializer());
            case 1:
                return new ArrayListSerializer(Debt.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(Template.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

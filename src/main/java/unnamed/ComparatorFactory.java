package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

import ua.valvozo.kopiyka.data.db.Transaction;

/** The list orders of the reports and stores, by kind. */
public final class ComparatorFactory implements Comparator<Object> {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12: // days, earliest first
                return ((LocalDate) ((Map.Entry) a).getKey()).compareTo((LocalDate) ((Map.Entry) b).getKey());
            case 13: // categories, largest first
                return Long.compare(((CategoryStat) b).amount, ((CategoryStat) a).amount);
            case 14: // payees by total (reversed by the caller)
                return Long.compare(((PayeeStat) a).amount, ((PayeeStat) b).amount);
            case 19: // amounts found in a text, in the order they stand
                return Integer.compare(((ParsedTransaction) a).from, ((ParsedTransaction) b).from);
            case 20: // sources by when they were last seen, newest first
                return Long.compare((Long) ((Map.Entry) b).getValue(), (Long) ((Map.Entry) a).getValue());
            case 24: // transactions by date (reversed by the caller)
                return Long.compare(((Transaction) a).date, ((Transaction) b).date);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}

package unnamed;

/** How recurring payments read back their enums: by constant name. */
public final class RecurringConverters {
    private RecurringConverters() {
    }

    public static RecurrenceFrequency toFrequency(String value) {
        return RecurrenceFrequency.valueOf(value);
    }

    public static TransactionType toTransactionType(String value) {
        return TransactionType.valueOf(value);
    }
}

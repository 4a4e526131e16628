package unnamed;

/** Kind of a transaction; stored by name in transactions.type (the order is fixed by kindToString). */
public enum TransactionType {
    EXPENSE,
    INCOME,
    TRANSFER
}

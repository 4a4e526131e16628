package unnamed;

/** Where a transaction came from; stored by name in transactions.source (the order is fixed by sourceToString). */
public enum TransactionKind {
    MANUAL,
    MONOBANK,
    AI,
    RECURRING,
    IMPORT,
    GOAL,
    DEBT,
    ADJUSTMENT,
    PUSH
}

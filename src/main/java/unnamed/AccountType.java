package unnamed;

/** Kind of an account; stored by name in accounts.type (the order is fixed by accountTypeToString). */
public enum AccountType {
    CASH,
    CARD,
    SAVINGS,
    CREDIT,
    INVESTMENT
}

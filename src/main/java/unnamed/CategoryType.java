package unnamed;

/** Kind of a category; stored by name in categories.type. */
public enum CategoryType {
    EXPENSE,
    INCOME
}

package unnamed;

/** Whether money was lent to the person or borrowed from them; stored by name in debts.direction. */
public enum DebtDirection {
    LENT,
    BORROWED
}

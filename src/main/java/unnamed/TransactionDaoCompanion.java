package unnamed;

/** TransactionDao's companion; it holds nothing. */
public final class TransactionDaoCompanion {
}

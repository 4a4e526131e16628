package unnamed;

/** TransactionRepository's companion; it holds nothing. */
public final class TransactionRepositoryCompanion {
}

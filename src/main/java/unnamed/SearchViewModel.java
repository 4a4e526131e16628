package unnamed;

/** The year report's model under the name its screen gives it (PeriodSelector). */
public interface SearchViewModel extends TransactionSearch {
}

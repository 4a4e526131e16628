package unnamed;

/** The year report's model as its year stepper reaches it: a year back or forward (PeriodSelector). */
public interface TransactionSearch {
    void step(long by);
}

/*
 * Interface for a cancellable task handle exposing its parent, outcome, failure and finished
 * state.
 */
package unnamed;

public interface ResultFuture {
    ResultFuture getParent();

    TaskOutcome getResult();

    void cancel();

    TaskFailure getFailure();

    boolean isFinished();

    TaskOutcome getOutcome();
}

package unnamed;

/** A found recurring payment's accept (kind 0) or dismiss (kind 1) button: hands the payment to its callback. */
public final class CandidateAction implements Action {
    private final ValueTransform callback;
    private final RecurringPayment payment;

    public CandidateAction(ValueTransform callback, RecurringPayment payment, byte kind) {
        this.callback = callback;
        this.payment = payment;
    }

    @Override
    public Object invoke() {
        callback.transform(payment);
        return kotlin.Unit.INSTANCE;
    }
}

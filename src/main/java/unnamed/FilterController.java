package unnamed;

/** A form's owner that takes the edited form (DebtEditViewModel). */
public interface FilterController {
    void update(TransactionFilter value);
}

/*
 * Holds the locals of AssistantTools.repayDebt between suspension points, so the call can be
 * re-entered with this object and carry on with its saved debt, row and amounts.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Debt;
import kotlinx.serialization.json.JsonObject;

public final class DebtPaymentState extends ScopedResource {
    public final AssistantTools repository;
    public Long debtId;
    public JsonObject row;
    public long paidAmount;
    public Object value;
    public int bits;
    public Debt debt;
    public long dueDate;

    public DebtPaymentState(AssistantTools tool, ScopedResource functionState) {
        super(functionState);
        this.repository = tool;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Setting the sign bit marks the frame as being resumed before repayDebt is re-entered
        // with it.
        this.bits |= Integer.MIN_VALUE;
        return this.repository.repayDebt(null, this);
    }
}

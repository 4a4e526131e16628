/*
 * Continuation state for a suspended AssistantTools.updateRecurring call. Its fields hold the
 * account, recurring entry, dates, times and results that call needs across suspension.
 * invokeSuspend stores the resumed value and calls back into updateRecurring with this object.
 */
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.json.JsonObject;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Recurring;

public final class ProcessRecurringContinuation extends Continuation3 {
    public int index;
    public long endMillis;
    public Boolean confirmed;
    public Recurring recurring;
    public RecurrenceFrequency pendingResult;
    public Object result;
    public final AssistantTools service;
    public Account account;
    public LocalDate date;
    public long startMillis;
    public JsonObject stateHolder;
    public Object tempValue;
    /**
     * invokeSuspend sets the sign bit here before each re-entry into updateRecurring.
     */
    public int labelBits;
    public long nowMillis;

    public ProcessRecurringContinuation(AssistantTools assistantTools, Continuation3 continuation) {
        super(continuation);
        this.service = assistantTools;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the call reads
        // its saved state from these fields.
        return this.service.updateRecurring(null, this);
    }
}

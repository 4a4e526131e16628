/*
 * Immutable record of a payee, an amount, an account id, an optional category id, a last date and
 * an occurrence count. Equality compares all six fields, the hash is built from the same six
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import java.time.LocalDate;

public final class SubscriptionCandidate {
    public final String payee;
    public final long amount;
    public final long accountId;
    /**
     * Nullable: the hash counts null as 0, and equality compares it through ListUtils2.areEqual.
     */
    public final Long categoryId;
    public final LocalDate lastDate;
    public final int occurrences;

    public SubscriptionCandidate(String payee, long amount, long accountId, Long categoryId, LocalDate lastDate, int occurrences) {
        this.payee = payee;
        this.amount = amount;
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.lastDate = lastDate;
        this.occurrences = occurrences;
    }

    @java.lang.Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionCandidate(payee=");
        builder.append(this.payee);
        builder.append(", amount=");
        builder.append(this.amount);
        // Writes the accountId label and value, then the categoryId label that the next append
        // fills in.
        LongHashing.appendLong(builder, ", accountId=", this.accountId, ", categoryId=");
        return HashCombiner.appendIntAndClose(builder.append(this.categoryId).append(", lastDate=").append(this.lastDate).append(", occurrences="), this.occurrences, ")");
    }

    @java.lang.Override
    public int hashCode() {
        // payee and lastDate are dereferenced directly here, while categoryId is null-checked, so
        // this method needs payee and lastDate to be non-null.
        int result = this.payee.hashCode();
        // Fields are folded in declaration order with a 31 multiplier at each step, ending with
        // occurrences added unscaled.
        int i = LongHashing.mix(LongHashing.mix(result * 31, 31, this.amount), 31, this.accountId);
        Long l = this.categoryId;
        int i2 = (i + (l != null ? l.hashCode() : 0)) * 31;
        return Integer.hashCode(this.occurrences) + ((this.lastDate.hashCode() + i2) * 31);
    }

    @java.lang.Override
    public boolean equals(Object other) {
        // After the identity and type checks, fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionCandidate)) {
            return false;
        }
        SubscriptionCandidate item = (SubscriptionCandidate) other;
        if (!ListUtils2.areEqual(this.payee, item.payee)) {
            return false;
        }
        if (this.amount != item.amount) {
            return false;
        }
        if (this.accountId != item.accountId) {
            return false;
        }
        if (!ListUtils2.areEqual(this.categoryId, item.categoryId)) {
            return false;
        }
        if (ListUtils2.areEqual(this.lastDate, item.lastDate)) {
            return this.occurrences == item.occurrences;
        }
        return false;
    }
}

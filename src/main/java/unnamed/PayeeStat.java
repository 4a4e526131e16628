/*
 * Immutable record of a name, a total amount and a count, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class PayeeStat {
    public final String name;
    public final long amount;
    public final int count;

    /**
     * The parameter order is count, amount, name, the reverse of the field order used by equals,
     * hashCode and toString, so callers must pass the values in this order.
     */
    public PayeeStat(int count, long amount, String name) {
        // A null name fails here, which lets hashCode call name.hashCode() without a check.
        name.getClass();
        this.name = name;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayeeStat)) {
            return false;
        }
        PayeeStat payeeStat = (PayeeStat) object;
        if (!ListUtils2.equal(this.name, payeeStat.name)) {
            return false;
        }
        if (this.amount != payeeStat.amount) {
            return false;
        }
        return this.count == payeeStat.count;
    }

    @Override
    public final int hashCode() {
        int result = LongHashing.combineLong(this.name.hashCode() * 31, 31, this.amount);
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        return "PayeeStat(name=" + this.name + ", amount=" + this.amount + ", count=" + this.count + ")";
    }
}

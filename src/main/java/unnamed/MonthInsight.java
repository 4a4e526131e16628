/*
 * An immutable value of five fields: three long totals, a nullable boxed category id and a long
 * amount. equals compares all five, using a null-aware check for the id, and hashCode folds them
 * in declaration order with multiplier 31, so the two stay consistent.
 */
package unnamed;

public final class MonthInsight {
    public final long spentToDate;
    public final long previousToDate;
    public final long forecast;
    /**
     * Boxed so that it can be null; equals compares it through ListFactory.isEqual and hashCode
     * counts null as 0.
     */
    public final Long topCategoryId;
    public final long topAmount;

    public MonthInsight(long spentToDate, long previousToDate, long forecast, Long topCategoryId, long topAmount) {
        this.spentToDate = spentToDate;
        this.previousToDate = previousToDate;
        this.forecast = forecast;
        this.topCategoryId = topCategoryId;
        this.topAmount = topAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthInsight)) return false;
        MonthInsight that = (MonthInsight) other;
        return this.spentToDate == that.spentToDate
                && this.previousToDate == that.previousToDate
                && this.forecast == that.forecast
                && ListFactory.isEqual(this.topCategoryId, that.topCategoryId)
                && this.topAmount == that.topAmount;
    }

    @Override
    public int hashCode() {
        // Folds the first three longs in declaration order with 31 as multiplier; reordering the
        // steps would change every hash value.
        int result = StringOps.hashStep(StringOps.hashStep(Long.hashCode(this.spentToDate) * 31, 31, this.previousToDate), 31, this.forecast);
        Long topId = this.topCategoryId;
        int idHash = topId != null ? topId.hashCode() : 0;
        // The id hash is added before the last multiply by 31, so a null id still shifts the
        // result by the multiply alone.
        result = (result + idHash) * 31;
        result = result + Long.hashCode(this.topAmount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MonthInsight(spentToDate=");
        sb.append(this.spentToDate);
        sb.append(", previousToDate=");
        sb.append(this.previousToDate);
        StringOps.appendField(sb, ", forecast=", this.forecast, ", topCategoryId=");
        sb.append(this.topCategoryId);
        sb.append(", topAmount=");
        sb.append(this.topAmount);
        sb.append(")");
        return sb.toString();
    }
}

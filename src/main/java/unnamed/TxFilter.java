/*
 * Immutable transaction filter. It holds an anchor date, optional type, account and category, a
 * query, an explicit from and to range, a tag, amount bounds and a sort flag. The short
 * constructors fill the advanced fields with null, an empty tag and false. copy builds a new
 * filter in which set mask bits keep the old values. activeFilterCount tallies the advanced
 * conditions, the getters expose fields under other names, and equality and hashing cover all
 * eleven fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class TxFilter {
    public final LocalDate anchor;
    public final TransactionType type;
    public final Long accountId;
    public final Long categoryId;
    public final String query;
    // конкретная дата «от»
    public final LocalDate from;
    // конкретная дата «до»
    public final LocalDate to;
    public final String tag;
    public final Long minAmount;
    public final Long maxAmount;
    public final boolean sortByAmount;

    /** The filter a list starts with: this month, nothing else set. */
    public TxFilter() {
        // Mask 0x1F applies all five defaults: the anchor becomes DateUtils.today(), type, account
        // and category become null, and the query becomes empty.
        this(null, null, null, null, null, 0x1F);
    }

    // Each set bit of defaults makes the matching argument fall back to its default value
    public TxFilter(LocalDate anchor, TransactionType type, Long accountId, Long categoryId, String query, int defaults) {
        // The advanced fields never come from arguments here: both dates and amounts are null, the
        // tag is empty and sorting is off. For example, defaults 0x10 keeps anchor, type, account
        // and category as passed and empties only the query.
        this((defaults & 1) != 0 ? DateUtils.today() : anchor, (defaults & 2) != 0 ? null : type,
                (defaults & 4) != 0 ? null : accountId, (defaults & 8) != 0 ? null : categoryId,
                (defaults & 0x10) != 0 ? "" : query, null, null, "", null, null, false);
    }

    // Each set bit of defaults keeps the matching value of filter instead of the argument
    public static TxFilter copy(TxFilter filter, LocalDate anchor, TransactionType type, Long accountId, Long categoryId,
            String query, LocalDate from, LocalDate to, String tag, Long minAmount, Long maxAmount, boolean sortByAmount,
            int defaults) {
        // Bits 0x1 to 0x400 follow the eleven fields in declaration order. Defaults 0x7FF copies
        // filter field for field, and defaults 0 takes every argument. For example, 0x7FE keeps
        // everything except the anchor.
        LocalDate newAnchor = (defaults & 1) != 0 ? filter.anchor : anchor;
        TransactionType newType = (defaults & 2) != 0 ? filter.type : type;
        Long newAccountId = (defaults & 4) != 0 ? filter.accountId : accountId;
        Long newCategoryId = (defaults & 8) != 0 ? filter.categoryId : categoryId;
        String newQuery;
        if ((defaults & 0x10) != 0) {
            newQuery = filter.query;
        } else {
            newQuery = query;
        }
        LocalDate newFrom = (defaults & 0x20) != 0 ? filter.from : from;
        LocalDate newTo = (defaults & 0x40) != 0 ? filter.to : to;
        String newTag;
        if ((defaults & 0x80) != 0) {
            newTag = filter.tag;
        } else {
            newTag = tag;
        }
        Long newMinAmount = (defaults & 0x100) != 0 ? filter.minAmount : minAmount;
        Long newMaxAmount = (defaults & 0x200) != 0 ? filter.maxAmount : maxAmount;
        boolean newSortByAmount = (defaults & 0x400) != 0 ? filter.sortByAmount : sortByAmount;
        return new TxFilter(newAnchor, newType, newAccountId, newCategoryId, newQuery, newFrom, newTo, newTag,
                newMinAmount, newMaxAmount, newSortByAmount);
    }

    /** Number of advanced filters that are set */
    public final int activeFilterCount() {
        // Counts four conditions: both dates set, a nonempty tag, either amount bound set, and
        // sorting by amount. For example, from and to plus only minAmount gives 2, and a single
        // date alone adds nothing. tag must be non-null because its length is read.
        Boolean dateRange = hasDateRange();
        int length = tag.length();
        int count = 0;
        List flags = StdLib.listOf(new Boolean[]{dateRange, length > 0, minAmount != null || maxAmount != null, sortByAmount});
        if (flags.isEmpty()) {
            return 0;
        }
        Iterator iterator = flags.iterator();
        while (iterator.hasNext()) {
            // Each true flag raises count by one.
            if ((Boolean) iterator.next() && ++count < 0) {
                StdLib.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /** True when both explicit dates are set */
    public final boolean hasDateRange() {
        return from != null && to != null;
    }

    /** The anchor, the dates, the tag and the range test under the names the filter's query (StatsSuspendLambda 7) reads. */
    public LocalDate getDate() {
        return anchor;
    }

    public LocalDate getRangeStart() {
        return from;
    }

    public LocalDate getRangeEnd() {
        return to;
    }

    public String getNote() {
        return tag;
    }

    /**
     * Same test as hasDateRange: true only when both from and to are non-null.
     */
    public boolean hasCustomRange() {
        return hasDateRange();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TxFilter)) {
            return false;
        }
        TxFilter other = (TxFilter) o;
        // Nullable fields are compared through StdLib.areEqual; type is compared by identity.
        if (!StdLib.areEqual(anchor, other.anchor)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!StdLib.areEqual(accountId, other.accountId)) {
            return false;
        }
        if (!StdLib.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!StdLib.areEqual(query, other.query)) {
            return false;
        }
        if (!StdLib.areEqual(from, other.from)) {
            return false;
        }
        if (!StdLib.areEqual(to, other.to)) {
            return false;
        }
        if (!StdLib.areEqual(tag, other.tag)) {
            return false;
        }
        if (!StdLib.areEqual(minAmount, other.minAmount)) {
            return false;
        }
        if (!StdLib.areEqual(maxAmount, other.maxAmount)) {
            return false;
        }
        return sortByAmount == other.sortByAmount;
    }

    @Override
    public final int hashCode() {
        // anchor must be non-null because its hashCode is called directly. Every other object
        // field that is null adds 0 at its step, except query and tag, which are folded in by
        // StringHash.mix. Fields are mixed in declaration order with multiplier 31.
        int result = anchor.hashCode() * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        result = StringHash.mix((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, query);
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        result = StringHash.mix((result + (to == null ? 0 : to.hashCode())) * 31, 31, tag);
        result = (result + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        result = (result + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31;
        return Boolean.hashCode(sortByAmount) + result;
    }

    @Override
    public final String toString() {
        return "TxFilter(anchor=" + anchor + ", type=" + type + ", accountId=" + accountId + ", categoryId=" + categoryId
                + ", query=" + query + ", from=" + from + ", to=" + to + ", tag=" + tag + ", minAmount=" + minAmount
                + ", maxAmount=" + maxAmount + ", sortByAmount=" + sortByAmount + ")";
    }

    /**
     * Stores every argument as given, with no defaults or checks. The six-argument constructor and
     * copy both end up here.
     */
    public TxFilter(LocalDate anchor, TransactionType type, Long accountId, Long categoryId, String query, LocalDate from,
            LocalDate to, String tag, Long minAmount, Long maxAmount, boolean sortByAmount) {
        this.anchor = anchor;
        this.type = type;
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.query = query;
        this.from = from;
        this.to = to;
        this.tag = tag;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.sortByAmount = sortByAmount;
    }
}

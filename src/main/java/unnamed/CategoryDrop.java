/*
 * Immutable record of a category's amount against its usual amount plus a percent, with equality,
 * hashing and a readable string form that all cover the same four fields.
 */
package unnamed;

public final class CategoryDrop extends CategoryDropBase {
    public final Long categoryId;
    public final long amount;
    public final long usual;
    public final int percent;

    public CategoryDrop(Long l, long j, long j2, int i) {
        this.categoryId = l;
        this.amount = j;
        this.usual = j2;
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDrop)) {
            return false;
        }
        CategoryDrop categoryDrop = (CategoryDrop) obj;
        // categoryId is a boxed Long and is compared through ListUtils2.areEqual. The three
        // primitive fields are compared by value.
        return ListUtils2.areEqual(this.categoryId, categoryDrop.categoryId) && this.amount == categoryDrop.amount && this.usual == categoryDrop.usual && this.percent == categoryDrop.percent;
    }

    @Override
    public final int hashCode() {
        Long l = this.categoryId;
        // A null categoryId contributes 0. amount and usual are then mixed in, in that order, with
        // multiplier 31, and percent is added last, so objects that are equal get equal hashes.
        int c = LongHashing.mixLong(LongHashing.mixLong((l == null ? 0 : l.hashCode()) * 31, 31, this.amount), 31, this.usual);
        return Integer.hashCode(this.percent) + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryDrop(categoryId=");
        sb.append(this.categoryId);
        sb.append(", amount=");
        sb.append(this.amount);
        LongHashing.appendLong(sb, ", usual=", this.usual, ", percent=");
        return HashCombiner.appendAndBuild(sb, this.percent, ")");
    }
}

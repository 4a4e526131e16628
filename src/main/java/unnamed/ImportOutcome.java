/*
 * Value type holding the counts of imported items and duplicates, also handed to the ImportSummary
 * constructor. Equality and hashing use exactly these two counts.
 */
package unnamed;

public final class ImportOutcome extends ImportSummary {
    public final int imported;
    public final int duplicates;

    public ImportOutcome(int imported, int duplicates) {
        super(imported, duplicates);
        this.imported = imported;
        this.duplicates = duplicates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportOutcome)) {
            return false;
        }
        ImportOutcome that = (ImportOutcome) other;
        if (imported != that.imported) {
            return false;
        }
        return duplicates == that.duplicates;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (3, 1) hashes to 3 * 31 + 1 = 94.
        return Integer.hashCode(imported) * 31 + Integer.hashCode(duplicates);
    }

    @Override
    public final String toString() {
        return StringTemplates.joinTwoInts(imported, duplicates, "ImportOutcome(imported=", ", duplicates=", ")");
    }
}

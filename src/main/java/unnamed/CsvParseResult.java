/*
 * Immutable value holder for a list of rows and two counts, skipped and transfers, compared,
 * hashed and printed on all three fields.
 */
package unnamed;

import java.util.List;

public class CsvParseResult {
    public final List rows;
    public final int skipped;
    public final int transfers;

    public CsvParseResult(List rows, int skipped, int transfers) {
        this.rows = rows;
        this.skipped = skipped;
        this.transfers = transfers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CsvParseResult) {
                CsvParseResult result = (CsvParseResult) other;
                if (this.rows.equals(result.rows) && this.skipped == result.skipped && this.transfers == result.transfers) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.rows.hashCode();
        // rows must be non-null, because equals and hashCode call it directly. Results that are
        // equal under equals hash equally, since the same three fields feed this hash.
        return Integer.hashCode(this.transfers) + LongHashing.combine(this.skipped, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CsvParseResult(rows=").append(rows).append(", skipped=").append(skipped).append(", transfers=");
        return HashCombiner.appendAndClose(append, transfers, ")");
    }
}

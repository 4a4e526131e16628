/*
 * Feeds a four-row CsvTable through ImportRow.read with a LimitSettings column mapping. It checks
 * the rows that are kept, the skipped count and the transfer count, plus the type, amount and
 * payee of the kept rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The CSV/XLSX import's rows through the column mapping (ImportRow.read). */
public class ImportRowTest {
    private static List<String> row(String... cells) {
        return Arrays.asList(cells);
    }

    @Test
    public void signedAmountsGiveTypesAndBadLinesAndTransfersAreCountedApart() {
        CsvTable table = new CsvTable(row("date", "amount", "payee", "type"), Arrays.asList(
                row("2024-03-01", "-120.50", "Silpo", ""),
                row("2024-03-02", "5000", "Salary", ""),
                row("not a date", "10", "x", ""),
                row("2024-03-03", "-300", "Me", "Transfer")), ',');
        // The values 0, 1, 2 and 3 match the header positions of date, amount, payee and type.
        LimitSettings mapping = new LimitSettings(0, 1, -1, -1, 2, -1, 3, -1, false);
        ImportScreenState state = ImportRow.read(table, mapping);
        // Of the four rows, the unparsable date is skipped and the "Transfer" row is counted
        // apart, which leaves two.
        assertEquals(2, state.rows.size());
        assertEquals(1, state.skipped);
        assertEquals(1, state.transfers);
        ImportRow first = (ImportRow) state.rows.get(0);
        assertEquals(TransactionType.EXPENSE, first.type);
        // The sign chooses the type and the amount keeps its scale. So "-120.50" becomes an
        // EXPENSE of 120.50, and "5000" becomes INCOME.
        assertEquals(new BigDecimal("120.50"), first.amount);
        assertEquals("Silpo", first.payee);
        assertEquals(TransactionType.INCOME, ((ImportRow) state.rows.get(1)).type);
    }
}

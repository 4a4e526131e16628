package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One row of a file being imported as the preview shows it: title, subtitle, date, amount (major units) and its side. */
public final class CsvRow {
    public final String title;
    public final String subtitle;
    public final LocalDate date;
    public final BigDecimal amountMinor;
    public final boolean isIncome;

    public CsvRow(String title, String subtitle, LocalDate date, BigDecimal amountMinor, boolean isIncome) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.amountMinor = amountMinor;
        this.isIncome = isIncome;
    }
}

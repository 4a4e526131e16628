package unnamed;

import java.math.BigDecimal;

/** MoneyFormatter's amount arithmetic under the name the amount field gives it. */
public final class MoneyMath {
    public static final BigDecimal BASE = MoneyFormatter.MAX_AMOUNT;

    private MoneyMath() {
    }

    public static long toMinorUnits(BigDecimal amount, String currency) {
        return MoneyFormatter.toMinorUnits(amount, currency);
    }
}

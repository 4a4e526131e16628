package unnamed;

import java.math.BigDecimal;

/**
 * An amount found in a notification's text: where it stands (from and to both included), its
 * sign when written, the amount, its currency code and whether it is a balance.
 */
public final class ParsedTransaction {
    public final int to;
    public final int from;
    public final Character sign;
    public final BigDecimal amount;
    public final String currency;
    public final boolean isBalance;

    public ParsedTransaction(int to, int from, Character sign, BigDecimal amount, String currency, boolean isBalance) {
        this.to = to;
        this.from = from;
        this.sign = sign;
        this.amount = amount;
        this.currency = currency;
        this.isBalance = isBalance;
    }
}

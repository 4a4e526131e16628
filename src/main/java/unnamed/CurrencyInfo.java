package unnamed;

/**
 * A currency the app knows: ISO letter and numeric codes, its symbol, how many fraction digits its
 * minor unit has, and whether the symbol stands before the amount outside Ukrainian text.
 */
public final class CurrencyInfo {
    public final String code;
    public final String symbol;
    public final int numericCode;
    public final int fractionDigits;
    public final boolean symbolBefore;
    /** Java's English display name of the code (the code itself when Java has none). */
    public final String name;

    public CurrencyInfo(String code, String symbol, int numericCode, int fractionDigits, boolean symbolBefore) {
        this.code = code;
        this.symbol = symbol;
        this.numericCode = numericCode;
        this.fractionDigits = fractionDigits;
        this.symbolBefore = symbolBefore;
        String display;
        try {
            display = java.util.Currency.getInstance(code).getDisplayName(java.util.Locale.ENGLISH);
        } catch (IllegalArgumentException e) {
            display = code;
        }
        this.name = display;
    }

    /** With defaults: bit 8 of mask gives 2 fraction digits, bit 16 symbolBefore false (else true). */
    public CurrencyInfo(int numericCode, int mask, String code, String symbol) {
        this(code, symbol, numericCode, 2, (mask & 16) == 0);
    }
}

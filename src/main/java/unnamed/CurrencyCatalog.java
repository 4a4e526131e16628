package unnamed;

import java.util.List;

/** The currencies the app knows (CurrencyRegistry) under the name the Monobank screen gives them, found by ISO 4217 number. */
public final class CurrencyCatalog {
    public static final List<CurrencyInfo> ALL = CurrencyRegistry.currencies;

    private CurrencyCatalog() {
    }

    public static CurrencyInfo find(int numericCode) {
        return CurrencyRegistry.findByNumericCode(numericCode);
    }
}

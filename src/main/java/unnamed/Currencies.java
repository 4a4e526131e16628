package unnamed;

import java.util.List;
import java.util.Locale;

/** The currencies the app knows (CurrencyRegistry), as the settings and the editors look them up. */
public final class Currencies {
    private Currencies() {
    }

    public static final List<CurrencyInfo> all = CurrencyRegistry.currencies;

    public static CurrencyInfo forCode(String code) {
        return CurrencyRegistry.findByCode(code);
    }

    public static CurrencyInfo lookup(String code) {
        return CurrencyRegistry.findByCode(code);
    }

    /** The currency's name in the locale; null for a code Java does not know. */
    public static String displayName(String code, Locale locale) {
        try {
            return java.util.Currency.getInstance(code).getDisplayName(locale);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

package unnamed;

/** Currencies.displayName under the name the rates screen and settings give it. */
public final class CurrencyNames {
    private CurrencyNames() {
    }

    public static String displayName(String code, java.util.Locale locale) {
        return Currencies.displayName(code, locale);
    }
}

// Stands in for AppCompatDelegate.getApplicationLocales under another name (see AppLocales).
package unnamed;

public final class LocaleConfig {
    private LocaleConfig() {
    }

    public static AppLocales current() {
        return AppLocales.current();
    }
}

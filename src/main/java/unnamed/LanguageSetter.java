package unnamed;

/** Applies the language picked in settings ("" follows the system) as the app's locales (kind 2). */
public final class LanguageSetter implements ValueTransform {
    public LanguageSetter(byte kind) {
    }

    @Override
    public Object transform(Object tag) {
        AppLocales.apply((String) tag);
        return kotlin.Unit.INSTANCE;
    }
}

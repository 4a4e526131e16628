package unnamed;

import ua.valvozo.kopiyka.data.mono.MonoAccount;

/** A Monobank account's display name, as its card title (MonoCardTitles). */
public final class MonoAccountNamesCompanion {
    MonoAccountNamesCompanion() {
    }

    public static String displayName(MonoAccount account) {
        return MonoCardTitles.formatCardTitle(account);
    }
}

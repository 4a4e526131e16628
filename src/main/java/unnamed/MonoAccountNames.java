package unnamed;

/** A Monobank account's display name (see MonoAccountNamesCompanion). */
public final class MonoAccountNames {
    public static final MonoAccountNamesCompanion Companion = new MonoAccountNamesCompanion();
}

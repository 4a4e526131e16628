package unnamed;

/** Finds an accent colour by its stored name; null for an unknown name. */
public final class IconSpecCompanion {
    public IconSpec fromName(String name) {
        return AccentCompanion.fromName(name);
    }
}

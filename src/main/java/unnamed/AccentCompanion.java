package unnamed;

/** AccentColor's lookup by stored name; null for an unknown name. */
public final class AccentCompanion {
    private AccentCompanion() {
    }

    public static AccentColor fromName(String name) {
        for (AccentColor accent : AccentColor.values()) {
            if (accent.name().equals(name)) {
                return accent;
            }
        }
        return null;
    }
}

package unnamed;

/** The mascot's moods under the names the paywall and the import screen give them (see MascotMood). */
public final class Icon {
    public static final MascotMood Joy = MascotMood.Joy;

    private Icon() {
    }
}

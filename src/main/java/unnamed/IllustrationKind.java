package unnamed;

/** The mascot's moods under the name the import screen gives them (see MascotMood). */
public final class IllustrationKind {
    public static final MascotMood Joy = MascotMood.Joy;

    private IllustrationKind() {
    }
}

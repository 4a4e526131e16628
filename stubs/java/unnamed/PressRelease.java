package unnamed;

/** Stand-in for Compose's PressInteraction.Release: the end of a press. */
public class PressRelease {
    public final PressEvent press;

    public PressRelease(PressEvent press) {
        this.press = press;
    }
}

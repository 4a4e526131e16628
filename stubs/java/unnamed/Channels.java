package unnamed;

/** Stand-in for kotlinx's Channel(capacity) factory under another name. */
public final class Channels {
    private Channels() {
    }

    public static ChannelView create(int capacity, int mask, Object onUndelivered) {
        return ChannelView.create(capacity, mask, onUndelivered);
    }
}

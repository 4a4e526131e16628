package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx's SharingStarted constants under another name: EAGERLY is SharingStarted.Eagerly. */
public final class SharingPolicy {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart under another name: its constants are kotlinx's own. */
public final class qo0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private qo0() {
    }
}

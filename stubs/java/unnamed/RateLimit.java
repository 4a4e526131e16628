package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration): sharing
 * runs while there are subscribers and stops the given time after the last one leaves.
 */
public class RateLimit implements SharingStarted {
    private final SharingStarted started;

    public RateLimit(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}

package unnamed;

/** Stand-in for kotlinx's SharingStarted.WhileSubscribed under another name: it is RateLimit. */
public class SubscriptionPolicy extends RateLimit {
    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}

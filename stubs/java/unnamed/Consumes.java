package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's ReceiveChannel.cancelConsumed under another name. */
public final class Consumes {
    private Consumes() {
    }

    /** Cancels the channel after its consumer stopped, with the consumer's failure as the cause. */
    public static void cancelConsumed(Cancelable channel, Throwable cause) {
        channel.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause));
    }
}

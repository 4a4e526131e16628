// Stand-in for the billing library's notifier of a failed reconnection (kind 17): the logger's
// client (its store) is no longer connected.
package unnamed;

public final class vf implements Runnable {
    public final Object logger;
    public final byte kind;

    public vf(Object logger, byte kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ((b00) logger.getClass().getField("store").get(logger)).z = false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

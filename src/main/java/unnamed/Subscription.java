/*
 * Holds a subscription's listener set, its scheduler and a closed flag starting false.
 */
package unnamed;

public final class Subscription {
    public boolean isClosed = false;
    public final ListenerSet listeners = new ListenerSet();
    public final Scheduler scheduler;

    public Subscription(Scheduler nucleusScheduler) {
        this.scheduler = nucleusScheduler;
    }
}

// Stand-in for the scheduler a Subscription holds (known only by name).
package unnamed;

public interface Scheduler {
}

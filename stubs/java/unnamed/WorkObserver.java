// Stand-in for the interface of WorkManager's work status checker under a renamed name (its
// implementer declares isWorkRunning).
package unnamed;

public interface WorkObserver {
}

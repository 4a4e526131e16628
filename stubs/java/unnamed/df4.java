// Stand-in for datatransport's synchronization-guard CriticalSection: work run under the guard.
package unnamed;

public interface df4 {
    Object b();
}

// Stands in for androidx.work's Clock: where work pruning reads the time.
package unnamed;

public interface ClockSource {
    long currentTimeMillis();
}

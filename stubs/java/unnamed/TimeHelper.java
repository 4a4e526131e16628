// Stands in for OkHttp's duration check (checkDuration): a timeout in seconds as the milliseconds
// a builder keeps.
package unnamed;

public final class TimeHelper {
    private TimeHelper() {
    }

    public static int timeout(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}

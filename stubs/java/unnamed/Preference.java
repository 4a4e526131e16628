// Stands in for androidx.work's Preference entity: a long value kept under a key.
package unnamed;

public final class Preference {
    public final String key;
    public final Long longValue;

    public Preference(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}

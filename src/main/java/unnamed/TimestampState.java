/*
 * A ValueRecord subclass holding one mutable long timestamp.
 */
package unnamed;

public final class TimestampState extends ValueRecord {
    public long timestamp;
}

/*
 * Mutable record grouping flags, a timestamp, a value and an index.
 */
package unnamed;

public final class CachedValue {
   public int flags;
   public long timestamp;
   public Object value;
   public int index;
}

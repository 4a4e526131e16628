// Stand-in for Compose UI's SemanticsPropertyReceiver under a short name (StatementHolder is the
// class); b is set.
package unnamed;

public interface ky3 {
    void set(Object key, Object value);

    default void b(Object key, Object value) {
        set(key, value);
    }
}

// Stand-in for Compose foundation's LazyGridScope (see ListContentScope; spans are kept, the
// stand-in lays nothing out).
package unnamed;

public interface GridContentScope {
    /** items(count, key, contentType, itemContent). */
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, span, contentType, content) as compiled: Kotlin's default mask (1 key, 2 span, 4 contentType). */
    static void addItem(GridContentScope scope, Object key, Object span, Object content, int defaults) {
        ((LazyLists.Intervals) scope).add(1, (defaults & 1) != 0 ? null : key, content, false);
    }
}

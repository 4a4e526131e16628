// Stand-in for Compose foundation's LazyListScope: the DSL a lazy list's content runs in (item,
// items). LazyLists.Intervals is the one scope object; gd2 and GridContentScope are its other names.
package unnamed;

public interface ListContentScope {
    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) as compiled: Kotlin's default mask (1 key, 2 contentType). */
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        ((LazyLists.Intervals) scope).add(1, (defaults & 1) != 0 ? null : key, content, false);
    }
}

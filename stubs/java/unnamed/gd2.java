// Stand-in for Compose foundation's LazyListScope under its short name (see ListContentScope).
package unnamed;

public interface gd2 extends ListContentScope {
    /** item(key, content) with Kotlin's default mask. */
    static void n0(gd2 scope, Object key, Object content, int defaults) {
        ListContentScope.item(scope, key, content, defaults);
    }
}

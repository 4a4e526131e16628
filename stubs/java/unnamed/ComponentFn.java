// Stand-in hub reached through ComponentFn (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class ComponentFn {
    private ComponentFn() {
    }

    // Compose foundation stand-in members: lazy lists (see LazyLists).
    /** LazyColumn(...) as LazyLists.column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

// Stand-in hub under a renamed name: Glance's Spacer and Row (see GlanceNodes); other roles are
// added beside them.
package unnamed;

public class Cleanup {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverse, vertical, horizontal, fling, userScroll, content). */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        LazyLists.grid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                userScrollEnabled, flingBehavior, content, (Composer) composer, changed, 0);
    }

    protected Cleanup() {
    }

    /** Coroutines: kotlinx's CoroutineContext.cancel(cause). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(ContextView.unwrap(context), cause);
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        GlanceNodes.spacer(composer, modifier);
    }

    /** Row(modifier, alignment, content) with the composer, changed flags and default mask. */
    public static void row(Object modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.row(modifier, content, composer);
    }

    // Compose foundation stand-in members: lazy lists (see LazyLists).
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ...) as LazyLists.grid. */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.grid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    public static void gap(Object modifier, Object composer, int changed) {
        GlanceNodes.spacer(composer, modifier);
    }

    /** Row(modifier, alignment, content) under another name. */
    public static void layout(Object modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        GlanceNodes.row(modifier, content, composer);
    }

    // Role of Play services' Preconditions.
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

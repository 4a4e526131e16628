// Stand-in hub for renamed Compose UI helpers reached through StateMachine (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public class StateMachine {
    /** FlowRow(...) under this name (see Sink2). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        Sink2.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** The kind byte the program's subclasses are made with. */
    public final byte kind;

    public StateMachine(byte kind) {
        this.kind = kind;
    }

    /** The DocumentScanner icon. */
    public static gx1 scanIcon() {
        return ICON_SCANICON;
    }

    private static final gx1 ICON_SCANICON = gx1.named("Rounded.DocumentScanner");

    /** Material 3's date-range picker months: a LazyColumn of the content (state, arrangement, ... as compiled). */
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.column(modifier, state, null, null, null, null, true, null, content, (Composer) composer, changed, 0);
    }

    // Compose foundation stand-in members: lazy lists (see LazyLists).
    /** LazyColumn(...) as LazyLists.column. */
    public static void Scaffold(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

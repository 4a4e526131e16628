// Stand-in hub for Material 3's TabRow reached through TabComposables.
package unnamed;

public final class TabComposables {
    private TabComposables() {
    }

    /** TabRow(modifier, containerColor, contentColor, indicator, tabs): a "tabrow" row of the tabs. */
    public static void tabRow(Object modifier, long containerColor, long contentColor, Object indicator, Object tabs,
            Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), tabs, "role", "tabrow");
    }
}

// Stand-in for Material 3's NavigationBarItem under its short name (see MaterialNodes.navItem).
package unnamed;

public final class cx2 {
    private cx2() {
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        MaterialNodes.navItem(composer, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel);
    }
}

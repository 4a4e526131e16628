// Stand-in for a navigation bar composable: one item per route, the selected one marked; a tap
// hands the route to onNavigate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Navigation {
    private Navigation() {
    }

    public static void NavigationBar(NavigationState state, Function1 onNavigate, Object composer, int changed) {
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (String route : state.routes) {
                MaterialNodes.navItem(c, route.equals(state.selected), (kotlin.jvm.functions.Function0<Object>) () -> onNavigate.invoke(route),
                        null, null, true, MaterialNodes.textContent(route), true);
            }
            return kotlin.Unit.INSTANCE;
        }, "role", "navbar");
    }
}

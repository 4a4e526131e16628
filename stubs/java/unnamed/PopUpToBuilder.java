// Stands in for androidx.navigation.NavOptionsBuilder as navigate(route) { popUpTo(route) { ... } }
// fills it: the route to pop back to, whether that entry goes too, and whether state is saved.
package unnamed;

public class PopUpToBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean isPopped;
    public boolean isSaved;

    public final void popUpTo(String route) {
        popUpToRoute = route;
        popUpToId = -1;
    }
}

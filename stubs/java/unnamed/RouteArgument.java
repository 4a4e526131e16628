// Stands in for androidx.navigation.NamedNavArgument: an argument of a destination by name
// (NamedNavArgumentSpec is the same thing under the name navArgument gives it).
package unnamed;

public class RouteArgument {
    public final String name;
    public final NavArgumentSpec argument;

    public RouteArgument(String name, NavArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}

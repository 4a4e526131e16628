// Stands in for androidx.navigation.NamedNavArgument as navArgument(name) { ... } returns it.
package unnamed;

public class NamedNavArgumentSpec extends RouteArgument {
    public NamedNavArgumentSpec(String name, NavArgumentSpec argument) {
        super(name, argument);
    }
}

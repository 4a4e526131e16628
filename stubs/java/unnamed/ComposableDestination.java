// Stands in for navigation-compose's ComposeNavigator.Destination: a route whose content is a
// composable of (AnimatedContentScope, back-stack entry, composer, changed).
package unnamed;

import java.util.List;

public class ComposableDestination extends NavDestination {
    public final kotlin.jvm.functions.Function4 content;

    public ComposableDestination(String route, List arguments, kotlin.jvm.functions.Function4 content) {
        super(route, arguments);
        this.content = content;
    }
}

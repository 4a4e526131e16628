// Stand-in for navigation's NavGraphBuilder under another name: a RouteGraphBuilder.
package unnamed;

public class GraphBuilder extends RouteGraphBuilder {
    public GraphBuilder(String startDestination) {
        super(startDestination);
    }
}

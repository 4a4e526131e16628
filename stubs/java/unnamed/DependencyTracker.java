// Stand-in for Compose UI's ChildLayerDependenciesTracker: the child layers a layer drew, one in a
// field and more in a set, and the ones of its last draw.
package unnamed;

public class DependencyTracker {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}

// Stand-in for the NavHost's navigation-event handler (see NavBackInfo).
package unnamed;

public class NavigationBackInfo extends NavBackInfo {
}

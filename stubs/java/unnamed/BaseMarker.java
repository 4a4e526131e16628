// Stand-in marker interface that ContentMarker extends (no members).
package unnamed;

public interface BaseMarker {
}

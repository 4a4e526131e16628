// Stand-in for a Compose UI scope base interface (ScopeMarker extends it; no members).
package unnamed;

public interface ScopeBase {
}

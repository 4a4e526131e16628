/*
 * Marker subtype of ScopeBase that declares no members of its own.
 */
package unnamed;

public interface ScopeMarker extends ScopeBase {
}

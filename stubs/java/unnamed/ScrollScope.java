// Stand-in for Compose foundation's ScrollScope under this name (see ScrollHost).
package unnamed;

public interface ScrollScope extends ScrollHost {
}

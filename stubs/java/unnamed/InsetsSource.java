// Stand-in for Compose foundation's WindowInsets: the stand-in window has no system bars.
package unnamed;

public interface InsetsSource {
}

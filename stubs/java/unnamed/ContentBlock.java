// Stand-in for the Compose runtime's composable content of a composition.
package unnamed;

public interface ContentBlock {
}

// Stand-in for the state a Formatter's composable member shows.
package unnamed;

public interface Model {
}

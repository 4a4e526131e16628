// Stands in for Compose material's SwipeToDismissBoxState (renamed): the swipe's current offset.
package unnamed;

public class SwipeState {
    public float offset;
}

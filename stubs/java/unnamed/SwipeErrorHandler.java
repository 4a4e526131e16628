// Stands in for the callback a swipe modifier calls when a swipe settles (renamed).
package unnamed;

public interface SwipeErrorHandler extends ValueTransform {
}

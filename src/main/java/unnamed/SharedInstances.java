/*
 * Offers one shared DefaultInstance built with 0, plus a factory for new default ones.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultInstance EMPTY = new DefaultInstance(0);

    public static final DefaultInstance create() {
        return new DefaultInstance();
    }
}

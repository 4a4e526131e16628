/*
 * Abstract base that holds a single mutable int count for subclasses.
 */
package unnamed;

public abstract class AbstractCounter {
    public int count;
}

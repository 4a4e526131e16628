/*
 * Draws content for a key with a composer, and clears what is held for a key.
 */
package unnamed;

public interface ScreenRenderer {
    void render(Object key, ComposableLambda content, Composer composer, int i);

    void clear(Object key);
}

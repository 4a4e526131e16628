// Stand-in for a State whose value can also be read at a given time (DeferredCall kind 0).
package unnamed;

public interface ValueSourceImpl extends ValueSource {
    Object valueAt(long time);
}

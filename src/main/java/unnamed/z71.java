// Stand-in for Glance's Emittable under a short name: a copy, b getModifier, c setModifier (see
// EmittableNode).
package unnamed;

public interface z71 {
    z71 a();

    ChainableStep b();

    void c(ChainableStep modifier);
}

// Stand-in for Glance's Emittable under a renamed name: a node of Glance's own tree with its
// modifier (the stand-in composes widgets into LayoutNodes instead; see GlanceNodes).
package unnamed;

public interface EmittableNode {
    EmittableNode copy();

    ChainableStep getModifier();

    void setModifier(ChainableStep modifier);
}

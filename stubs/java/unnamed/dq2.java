// Stand-in for Compose UI's ModifierNodeElement under its short name: g makes the node, h updates it.
package unnamed;

public abstract class dq2 extends ModifierNodeElement {
    public abstract xp2 g();

    public abstract void h(xp2 node);

    @Override
    public final ModifierNode create() {
        return g();
    }

    @Override
    public final void update(ModifierNode node) {
        h((xp2) node);
    }
}

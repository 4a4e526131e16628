// Stand-in for Compose foundation's bring-into-view responder node: its coordinator, and the
// bounds a request asks to show (its own bounds when it asks for none).
package unnamed;

public class ViewportNode {
    public final BoundsCoordinator coordinator = new BoundsCoordinator();

    public static BoundingBox resolveBounds(ViewportNode node, Object request, BoundsProvider provider) {
        Object bounds = provider != null ? provider.compute() : null;
        return bounds instanceof BoundingBox ? (BoundingBox) bounds : null;
    }
}

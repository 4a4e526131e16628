// Stand-in for Compose UI's GraphicsContext: makes and releases graphics layers.
package unnamed;

public class LayerContext {
    public GraphicsLayer createGraphicsLayer() {
        return new GraphicsLayer(new GraphicsLayerImpl());
    }

    public void releaseGraphicsLayer(GraphicsLayer layer) {
        layer.released = true;
    }
}

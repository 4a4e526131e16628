// Stand-in for the graphics layer scope that layer nodes share (Compose's graphicsLayerScope).
package unnamed;

public final class SharedScopes {
    public static LayerScope layerScope;

    private SharedScopes() {
    }
}

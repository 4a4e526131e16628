// Stand-in for Compose UI's DrawScope as a graphics layer is drawn in it: its draw context.
package unnamed;

public interface LayerDrawScope {
    DrawContextImpl drawContext();
}

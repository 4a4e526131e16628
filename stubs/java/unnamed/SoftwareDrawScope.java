// Stand-in for Compose UI's CanvasDrawScope that a layer draws its content into on a software canvas.
package unnamed;

public class SoftwareDrawScope implements LayerDrawScope {
    public final DrawContextImpl context = new DrawContextImpl();

    @Override
    public DrawContextImpl drawContext() {
        return context;
    }
}

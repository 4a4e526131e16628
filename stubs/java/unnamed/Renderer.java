// Stand-in for a composable member the compiled code calls on a receiver: render(request).
package unnamed;

public interface Renderer {
    void render(Request request, Composer composer, int changed);
}

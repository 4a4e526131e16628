// Stand-in for Compose foundation's LazyLayoutItemAnimation: one placeable's animations (specs d,
// e, f; g while one runs). Animations jump to their end here, so none keeps running.
package unnamed;

public final class xb2 {
    public final no0 scope;
    public final sr1 graphics;
    public final Object onInvalidate;
    public Object d;
    public Object e;
    public Object f;
    public boolean g;
    public boolean released;

    public xb2(no0 scope, sr1 graphics, Object onInvalidate) {
        this.scope = scope;
        this.graphics = graphics;
        this.onInvalidate = onInvalidate;
    }

    /** Releases the animation: it stops and gives back its layer. */
    public void c() {
        g = false;
        released = true;
    }
}

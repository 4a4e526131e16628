// Stand-in for Compose UI's ContentDrawScope as draw modifier nodes get it (see AnimationDrawer).
package unnamed;

public interface DrawScope extends DrawingScope {
}

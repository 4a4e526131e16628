// Stand-in for Compose UI's DrawScope.withTransform ending: the canvas restored, the size put back.
package unnamed;

public final class CanvasUtil {
    private CanvasUtil() {
    }

    public static void restore(CanvasDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}

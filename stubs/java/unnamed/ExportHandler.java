// Stand-in for the state of a pending export choice (which format was asked for).
package unnamed;

public class ExportHandler {
    public Object pending;

    public static void clear(ExportHandler handler) {
        handler.pending = null;
    }
}

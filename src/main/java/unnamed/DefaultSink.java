/*
 * Exposes one shared INSTANCE of SinkBase that adds no behavior.
 */
package unnamed;

public final class DefaultSink extends SinkBase {
    public static final DefaultSink INSTANCE = new DefaultSink();
}

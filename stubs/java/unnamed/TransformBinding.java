// Stand-in for the Compose runtime's frame awaiter: the frame block and the sink of its result.
// ValueTransform is a first-commit interface in the build that compiles on its own.
package unnamed;

public class TransformBinding {
    public final ValueTransform transform;
    public final ResultSink sink;

    public TransformBinding(ValueTransform transform, ResultSink sink) {
        this.transform = transform;
        this.sink = sink;
    }
}

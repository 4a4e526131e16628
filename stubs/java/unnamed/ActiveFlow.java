// Stand-in for the holder of the flow a collector-with-content is collecting.
package unnamed;

public final class ActiveFlow {
    public final Flow flow;

    public ActiveFlow(Flow flow) {
        this.flow = flow;
    }
}

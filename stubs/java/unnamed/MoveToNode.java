// Stand-in for Compose UI's vector PathNode ('M' command) under a renamed name.
package unnamed;

public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super(0, 'M', x, y);
    }
}

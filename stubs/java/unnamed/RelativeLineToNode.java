// Stand-in for Compose UI's vector PathNode ('l' command) under a renamed name.
package unnamed;

public final class RelativeLineToNode extends PathCommand {
    public RelativeLineToNode(float dx, float dy) {
        super(0, 'l', dx, dy);
    }
}

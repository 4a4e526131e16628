// Stand-in for Compose UI's vector PathNode ('s' command) under a renamed name.
package unnamed;

public final class u83 extends PathCommand {
    public u83(float dx1, float dy1, float dx2, float dy2) {
        super(1, 's', dx1, dy1, dx2, dy2);
    }
}

// Stand-in for Compose UI's vector PathNode ('c' command) under a renamed name.
package unnamed;

public final class p83 extends PathCommand {
    public p83(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(1, 'c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

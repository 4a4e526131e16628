// Stand-in for Compose UI's vector PathNode ('l' command) under a renamed name.
package unnamed;

public final class s83 extends PathCommand {
    public s83(float dx, float dy) {
        super(0, 'l', dx, dy);
    }
}

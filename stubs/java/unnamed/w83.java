// Stand-in for Compose UI's vector PathNode ('v' command) under a renamed name.
package unnamed;

public final class w83 extends PathCommand {
    public w83(float dy) {
        super(0, 'v', dy);
    }
}

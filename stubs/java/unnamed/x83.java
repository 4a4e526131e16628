// Stand-in for Compose UI's vector PathNode ('V' command) under a renamed name.
package unnamed;

public final class x83 extends PathCommand {
    public x83(float y) {
        super(0, 'V', y);
    }
}

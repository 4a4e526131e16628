// Stand-in for Compose UI's vector PathNode ('M' command) under a renamed name.
package unnamed;

public final class k83 extends PathCommand {
    public k83(float x, float y) {
        super(0, 'M', x, y);
    }
}

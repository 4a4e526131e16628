// Stand-in for Compose UI's vector PathNode.Close (short name); c is the one instance.
package unnamed;

public final class g83 extends PathCommand {
    public static final g83 c = new g83();

    private g83() {
        super(0, 'z');
    }
}

// Stand-in for Compose foundation's BoxScopeInstance under a short name: a is the instance, b is
// matchParentSize (the child fills the box).
package unnamed;

public final class w20 {
    public static final w20 a = new w20();

    private w20() {
    }

    public Arrangement b(Object modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }
}

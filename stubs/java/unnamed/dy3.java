// Stand-in for Compose UI's SemanticsNode under a short name: d is its configuration.
package unnamed;

public final class dy3 {
    public final xx3 d = new xx3();
}

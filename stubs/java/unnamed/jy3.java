// Stand-in for Compose UI's SemanticsPropertyKey under a short name.
package unnamed;

public final class jy3 {
    public final String name;

    public jy3(String name) {
        this.name = name;
    }
}

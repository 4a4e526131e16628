// Stand-in for Compose UI's SemanticsActions under a short name: i is SetProgress.
package unnamed;

public final class vx3 {
    public static final jy3 i = new jy3("SetProgress");
}

// Stand-in for Compose foundation's PaddingValues under its short name; c() is the bottom padding.
package unnamed;

public interface s53 extends PaddingValues {
    default float c() {
        return calculateBottomPadding();
    }
}

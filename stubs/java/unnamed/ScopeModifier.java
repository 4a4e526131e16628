// Stand-in for Compose foundation's PaddingValues under another name (see PaddingValues).
package unnamed;

public interface ScopeModifier extends PaddingValues {
    default float bottomPadding() {
        return calculateBottomPadding();
    }
}

// Stand-in for Compose UI's GlobalPositionAwareModifierNode: told where its layout was placed.
package unnamed;

public interface PositionAware {
    void onPositioned(LayoutHandle coordinates);
}

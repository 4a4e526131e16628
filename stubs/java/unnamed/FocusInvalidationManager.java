// Stand-in for Compose UI's FocusInvalidationManager: the nodes waiting for a focus pass.
package unnamed;

public class FocusInvalidationManager {
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet();
    public final MutableScatterSet focusEventNodes = new MutableScatterSet();
    public final FocusOwner focusOwner = new FocusOwner();
    public boolean isInvalidationScheduled;
}

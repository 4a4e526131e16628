// Stand-in for Compose UI's PointerEvent: its changes and its type (4 Enter, 5 Exit ...).
// PointerInputChange is a first-commit class of the build that compiles on its own.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}

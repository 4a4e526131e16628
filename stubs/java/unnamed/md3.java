// Stand-in for Compose UI's PointerEvent: its changes (a) and the platform event behind it (a()).
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class md3 {
    public final List a;
    private final InputEvent event;

    public md3(List changes, InputEvent event) {
        this.a = changes;
        this.event = event;
    }

    public InputEvent a() {
        return event;
    }
}

// Stand-in for Compose UI's KeyEvent (boxed value class of the Android KeyEvent), read as keyEvent
// or event. KeyEventBox is this type under another name; events are made as KeyEventBox.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
        this.event = keyEvent;
    }
}

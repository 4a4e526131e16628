// Stand-in for Compose UI's KeyEvent under another name (see KeyEventWrapper).
package unnamed;

import android.view.KeyEvent;

public class KeyEventBox extends KeyEventWrapper {
    public KeyEventBox(KeyEvent keyEvent) {
        super(keyEvent);
    }
}

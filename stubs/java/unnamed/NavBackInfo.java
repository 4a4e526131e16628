// Stand-in for a navigation-event handler: enabled, the current entry and the ones behind it.
package unnamed;

public class NavBackInfo {
    public boolean enabled;
    public Object current;
    public Object previous;
    public Object pending;
    public CallbackHolder callback;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

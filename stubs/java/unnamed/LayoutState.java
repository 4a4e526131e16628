// Stand-in for a text field's layout state: the laid-out text and its layout.
package unnamed;

public class LayoutState {
    public final TextHolder textHolder = new TextHolder();
    public LayoutProxy proxy;

    public LayoutProxy layoutProxy() {
        return proxy;
    }

    public static final class TextHolder {
        public Object current;
    }
}

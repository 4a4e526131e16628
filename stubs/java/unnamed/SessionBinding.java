// Stand-in for Compose UI's content-capture session holder (the session and its view).
package unnamed;

public class SessionBinding {
    public final Object session;
    public final android.view.View view;
    public final byte kind;

    public SessionBinding(Object session, android.view.View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}

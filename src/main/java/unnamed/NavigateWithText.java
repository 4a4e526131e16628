/*
 * Uri.encode percent-escapes the text, so spaces, "&" or "=" in it stay inside the q value instead
 * of breaking up the route.
 */
package unnamed;

/** Opens the assistant with the text asked (kind 2). */
public final class NavigateWithText implements Action {
    private final NavHostState nav;
    private final String text;

    public NavigateWithText(NavHostState nav, String text, byte kind) {
        this.nav = nav;
        this.text = text;
    }

    @Override
    public Object invoke() {
        nav.navigate("assistant?q=" + android.net.Uri.encode(text));
        return UnitValue.INSTANCE;
    }
}

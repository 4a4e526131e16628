// Stand-in for Compose UI's popup defaults: the default key.
package unnamed;

public final class PopupDefaults {
    public static final PopupKey DEFAULT_KEY = new PopupKey("Popup");

    private PopupDefaults() {
    }
}

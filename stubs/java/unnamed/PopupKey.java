// Stand-in for Compose UI's popup test-tag key: a name.
package unnamed;

public final class PopupKey {
    public final String name;

    public PopupKey(String name) {
        this.name = name;
    }
}

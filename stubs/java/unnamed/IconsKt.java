// Stand-in for a material-icons getter reached through IconsKt: the ReceiptLong icon.
package unnamed;

public final class IconsKt {
    private static final gx1 ICON = gx1.named("Rounded.ReceiptLong");

    private IconsKt() {
    }

    public static gx1 icon() {
        return ICON;
    }
}

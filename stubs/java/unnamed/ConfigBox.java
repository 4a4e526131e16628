// Stand-in for a Material 3 labeled navigation item under a renamed name (see MaterialNodes.navItem).
package unnamed;

public final class ConfigBox {
    public static final ConfigBox INSTANCE = new ConfigBox();

    private ConfigBox() {
    }

    /** A selected-or-not item in a row: its content (the icon) with its label under it; a tap runs onClick. */
    public void labeledItem(String label, Boolean selected, ContentSlot scope, Object content, Object onClick, Object composer, int changed) {
        MaterialNodes.navItem(composer, Boolean.TRUE.equals(selected), onClick, content, null, true, MaterialNodes.textContent(label), true);
    }
}

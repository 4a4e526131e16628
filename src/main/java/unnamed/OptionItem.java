package unnamed;

/** One choice of a settings dialog: the value it stores and the label it shows. */
public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

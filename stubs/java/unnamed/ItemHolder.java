// Stand-in for Compose UI's LinkAnnotation (an item laid over text that opens something).
package unnamed;

public abstract class ItemHolder {
    /** The link's styles (none unless set). */
    public ItemFields fields;

    public ItemFields getFields() {
        return fields;
    }
}

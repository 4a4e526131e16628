package unnamed;

/** A row of the plan widget: what it counts, how far it got of the total, and whether it stands out. */
public final class Entry {
    public final String label;
    public final String value;
    public final String total;
    public final boolean highlighted;

    public Entry(String label, String value, String total, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.total = total;
        this.highlighted = highlighted;
    }
}

// Stand-in for a Compose UI layout entry: where it starts and how large it is.
package unnamed;

public class SizedEntry {
    public final int start;
    public final int size;

    public SizedEntry(int start, int size) {
        this.start = start;
        this.size = size;
    }
}

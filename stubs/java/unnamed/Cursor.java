// Stand-in for a Compose runtime slot cursor: the slot it is on and its position (-1, none).
package unnamed;

public final class Cursor {
    public Object slot;
    public int position = -1;

    public void reset() {
        slot = null;
        position = -1;
    }
}

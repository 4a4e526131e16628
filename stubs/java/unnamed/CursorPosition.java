// Stand-in for a lazy layout's focused item index.
package unnamed;

public class CursorPosition {
    public final int index;

    public CursorPosition(int index) {
        this.index = index;
    }
}

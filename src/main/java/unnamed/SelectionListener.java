/*
 * Callbacks for a selection gesture: press, reset, clear, start, extend, cancel.
 */
package unnamed;

public interface SelectionListener {
    void onPress(long pos, SelectionRule rule);
    void onReset();
    void onClear();
    void onStartSelection();
    void onExtend(long pos);
    void onCancel();
}

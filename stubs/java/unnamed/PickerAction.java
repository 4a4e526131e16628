// Stand-in for Material 3's date-range picker accessibility actions (previous/next month): the
// stand-in's picker shows no months to scroll, so the action is done at once.
package unnamed;

public final class PickerAction implements Action {
    public PickerAction(Object listState, Object scope, byte kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}

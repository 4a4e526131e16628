// Stands in for the NavigatorState that the dialog navigator makes for itself.
package unnamed;

public class DialogState extends NavTarget {
    public DialogState(Navigator navigator) {
        super(navigator);
    }
}

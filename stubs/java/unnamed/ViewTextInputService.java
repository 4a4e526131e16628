// Stand-in for the input service of an Android view.
package unnamed;

public final class ViewTextInputService extends TextInputService {
    public final android.view.View view;

    public ViewTextInputService(android.view.View view) {
        this.view = view;
    }
}

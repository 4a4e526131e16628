// Stand-in for the input service used under Robolectric (no view to attach to).
package unnamed;

public final class NoOpTextInputService extends TextInputService {
}

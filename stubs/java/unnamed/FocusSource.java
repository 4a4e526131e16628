// Stand-in for Compose UI's FocusManager as a key handler reaches it.
package unnamed;

public class FocusSource {
}

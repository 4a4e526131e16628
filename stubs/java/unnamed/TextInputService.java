// Stand-in for Compose UI's TextInputService: the stand-in has no input method to start.
package unnamed;

public class TextInputService {
}

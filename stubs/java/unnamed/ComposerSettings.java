// Stand-in for Compose UI's ComposeUiNode.Companion under another name (settings).
package unnamed;

public final class ComposerSettings {
    public static final ComposerSettings settings = new ComposerSettings();
}

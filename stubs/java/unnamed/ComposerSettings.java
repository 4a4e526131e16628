// Stand-in for Compose UI's ComposeUiNode.Companion under another name (settings).
package unnamed;

public final class ComposerSettings {
    public static final ComposerSettings settings = new ComposerSettings();
    public static final ComposerSettings DEFAULT = settings, COMPANION = settings, Companion = settings, d = settings;
    public static final ComposerSettings instance = settings;
    public static final ComposerSettings companion = settings;
}

// Stand-in for Compose UI's ComposeUiNode.Companion under another name (see ComposerSettings).
package unnamed;

public final class UiNodeHolder {
    public static final ComposerSettings COMPANION = ComposerSettings.settings;

    private UiNodeHolder() {
    }
}

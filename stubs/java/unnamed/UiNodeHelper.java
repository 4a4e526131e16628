// Stand-in for Compose UI's ComposeUiNode.Companion under another name (see ComposerSettings).
package unnamed;

public final class UiNodeHelper {
    public static final UiNodeHelper INSTANCE = new UiNodeHelper();
}

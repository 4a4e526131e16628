// Stand-in for Compose UI's stringResource inside its own replace group, reached through ComposeText.
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return HashUtils.groupedString(composer, key, id, sameComposer, flag);
    }
}

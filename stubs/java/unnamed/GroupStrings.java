// Stand-in hub reached through GroupStrings (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    // Compose UI resources: a string resource read inside its own replace group (see Composer).

    public static String string(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }
}

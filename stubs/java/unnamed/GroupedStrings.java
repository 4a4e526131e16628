// Stand-in hub reached through GroupedStrings (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    // Compose UI resources: a string resource read inside its own replace group (see Composer).

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }
}

// Stand-in hub: a string resource read inside its own replace group (see Composer.groupedString).
package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }
}

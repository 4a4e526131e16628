// Stand-in hub: the Kotlin data-class hash steps reached through this name ((acc + hash) * factor);
// other roles of the name are added beside.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Kotlin string templates: the parts joined. */
    public static String concat(Object... parts) {
        return StringJoiner.concat(parts);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }

    public static String resolveStringOrEmpty(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }
}

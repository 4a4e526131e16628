// Stand-in hub for the Compose string resources the compiled code reads inside a replace group (see HashCombiner).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return HashCombiner.resolveString(composer, key, id, sameComposer, flag);
    }
}

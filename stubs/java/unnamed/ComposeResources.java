// Stand-in hub reached through ComposeResources: view model extras, string resources and node updates (see StringResources).
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static CreationExtras defaultExtras(Object owner) {
        return CreationExtras.defaultExtras(owner);
    }

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void commitNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }
}

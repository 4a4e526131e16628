// Stand-in hub reached through StringResources (several library roles share the name); each role
// adds its members beside the others.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    // Lifecycle stand-in members: an owner's defaults for ViewModelProvider
    // (HasDefaultViewModelProviderFactory): the factory that builds a view model from the
    // application and the saved-state handle its constructor asks for, and the owner's extras.

    public static ViewModelFactory defaultFactory(Object owner) {
        // The owner is ignored: every call gets a new factory built from null and zero, whereas a
        // real owner supplies its own default factory.
        return new ViewModelFactory(null, (byte) 0);
    }

    public static CreationExtras defaultExtras(Object owner) {
        return CreationExtras.defaultExtras(owner);
    }

    // Compose runtime stand-in members: Updater.set and the end of a node's update block (see
    // NodeUpdater and LayoutNode).

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    /**
     * Goes through set, so it ends in the same Composer.set call as the other setters here.
     */
    public static void applyUpdate(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    public static void o(Object setter, Object composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    /**
     * Each end method in this class, whatever its name, makes the same endNodeUpdate call on the
     * composer.
     */
    public static void afterKeyHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void applyCompositeKey(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void applyPending(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void commitCompositeKey(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void finish(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void finishGroup(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void finishKeyUpdate(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void initNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void markNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void markUpdated(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void n(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void reset(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void updateHash(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void updateNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    public static void validateNode(Object composer) {
        ((Composer) composer).endNodeUpdate();
    }

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static gx1 a;

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String string(int id, Object composer) {
        // Plain, formatted and plural lookups all go straight to the composer, and this class does
        // no formatting of its own.
        return ((Composer) composer).stringResource(id);
    }

    public static String getString(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String get(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String stringOf(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String p(int id, Object composer) {
        return ((Composer) composer).stringResource(id);
    }

    public static String stringWithArgs(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String getFormatted(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String q(int id, Object[] args, Object composer) {
        return ((Composer) composer).stringResource(id, args);
    }

    public static String pluralResource(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    public static String m(int id, int count, Object[] args, Object composer) {
        return ((Composer) composer).pluralResource(id, count, args);
    }

    /** The owner's default creation extras, as ViewModel lookups take them. */
    public static ViewModelStore extrasOf(Object owner) {
        return defaultExtras(owner);
    }
}

package unnamed;

/** Holder of LocalSaveableStateRegistry: the SavedValueRegistry that rememberSaveable uses (none by default). */
public final class BundleSerializer {
    public static final t61 INSTANCE = new t61(() -> null, (byte) 1);

    private BundleSerializer() {
    }
}

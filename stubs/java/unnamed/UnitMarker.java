package unnamed;

/** Stand-in for kotlin.Unit used as a constant effect key; instance is Kotlin's own Unit. */
public final class UnitMarker {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitMarker() {}
}

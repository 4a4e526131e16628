package unnamed;

/**
 * Companion object of PushConfigStore. Its one value, the bank apps table, compiles to the static
 * PushConfigStore.banks, so the object itself holds nothing.
 */
public final class Companion {
}

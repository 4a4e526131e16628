package unnamed;

/**
 * Stand-in type name that the compiled code gives both to composition locals (passed to
 * Composer.consume) and to node setters (passed to the Updater.set helpers).
 */
public interface CompositionLocalKey {
}

package unnamed;

/** Stand-in for the base of Kotlin's StringsKt number-conversion facade (no members of its own). */
public abstract class BaseNumberParser {
}

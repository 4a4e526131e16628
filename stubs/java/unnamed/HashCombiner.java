package unnamed;

import java.util.Objects;

/**
 * A shared static helper name. Its kotlin-std part stands in for the steps of a Kotlin data
 * class's hashCode ((hash + value.hashCode()) * 31, taking the arguments in either order its
 * callers use) and toString (string templates).
 */
public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + value.hashCode()) * multiplier, value last. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, value first. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A string template: the parts one after another. */
    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Compose UI resources: string resources read through the composition LocalContext.

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }

    public static String resolveString(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }
}

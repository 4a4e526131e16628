// Stands in for library error helpers under one merged name; the members taking an element index
// are kotlinx.serialization's throwUnknownIndex (an element index the descriptor does not know).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EmptyMapReporter {
    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // Kotlin-stdlib and Guava throw helpers.

    /** first()/maxBy() on an empty collection. */
    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** maxBy() on an empty map. */
    public static void report() {
        throwNoSuchElement();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An unexpected method code (a protobuf message's default branch). */
    public static void reportUnexpected() {
        throw new UnsupportedOperationException();
    }

    /** require(...) failed: prefix + key + message. */
    public static void reportError(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }

    /** A null element of an immutable collection (Guava's checkElementNotNull). */
    public static void throwNullElement(String message) {
        throw new NullPointerException(message);
    }

    /** throwNullElement under another name. */
    public static void report(String message) {
        throwNullElement(message);
    }
}

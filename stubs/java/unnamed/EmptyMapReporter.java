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
}

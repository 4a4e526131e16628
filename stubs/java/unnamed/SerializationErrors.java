// Stands in for kotlinx.serialization's throwUnknownIndex: an element index the descriptor does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }
}

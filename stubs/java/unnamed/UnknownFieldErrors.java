// Stands in for kotlinx.serialization's throwUnknownIndex: an element index the descriptor does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}

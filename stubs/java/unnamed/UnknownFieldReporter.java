// Stands in for kotlinx.serialization's throwUnknownIndex: an element index the descriptor does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldReporter {
    private UnknownFieldReporter() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

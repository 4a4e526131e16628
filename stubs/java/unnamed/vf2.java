// Stands in for kotlinx.serialization's throwUnknownIndex: an element index the descriptor does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class vf2 {
    public static void b(int index) {
        throw new UnknownFieldException(index);
    }

    /** Another role: an iterator past its end (Guava's NoSuchElementException throw). */
    public static void a() {
        throw new java.util.NoSuchElementException();
    }
}

// Stand-in for the Alignment.Horizontal lambda of Arrangement.spacedBy under another name (see
// Errors); other roles of the name are added beside.
package unnamed;

public class c extends Errors {
    public c(byte kind) {
        super(kind);
    }

    // Kotlin-stdlib throw helpers (p() is Errors.p, the NoWhenBranchMatched throw).

    /** require(...) failed. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of range (AbstractList.checkRangeIndexes). */
    public static void k(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** error(message + value). */
    public static void j(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

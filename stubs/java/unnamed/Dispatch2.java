// Stand-in for the Alignment.Horizontal lambda of Arrangement.spacedBy under another name (see
// Errors); other roles of the name are added beside.
package unnamed;

public class Dispatch2 extends Errors {
    public Dispatch2(byte kind) {
        super(kind);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when with no branch taken. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

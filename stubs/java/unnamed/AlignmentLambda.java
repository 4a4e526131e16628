// Stand-in for the Alignment.Horizontal lambda of Arrangement.spacedBy under another name (see
// Errors); other roles of the name are added beside.
package unnamed;

public class AlignmentLambda extends Errors {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    public static void noWhenBranch() {
        Failures.noWhenBranch();
    }
}

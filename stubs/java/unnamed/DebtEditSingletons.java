// Stand-in hub for renamed Compose UI helpers reached through DebtEditSingletons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class DebtEditSingletons {
    private DebtEditSingletons() {
    }

    public static final StandardArrangement columnArrangement = StandardArrangement.TOP;
}

package unnamed;

/** A choice the person is asked to go on with: its label and the route it leads to. */
public final class TransactionScope2 {
    public final String label;
    public final String route;

    public TransactionScope2(String label, String route) {
        this.label = label;
        this.route = route;
    }
}

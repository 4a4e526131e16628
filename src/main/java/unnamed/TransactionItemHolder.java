package unnamed;

/** The file an import reads, as its row shows it: its name. */
public class TransactionItemHolder {
    public final String name;

    public TransactionItemHolder(String name) {
        this.name = name;
    }
}

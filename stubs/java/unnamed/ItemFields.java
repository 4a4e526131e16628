// Stand-in for Compose UI's TextLinkStyles: a link's span styles (plain, focused, hovered, pressed).
package unnamed;

public class ItemFields {
    public TransactionRecord record;
    public TransactionRecord secondEntry;
    public TransactionRecord thirdEntry;
    public TransactionRecord fourthEntry;
}

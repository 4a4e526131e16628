package unnamed;

/** The account editor's model as its icon button hands it on. */
public class AccountEditor {
}

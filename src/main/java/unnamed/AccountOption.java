package unnamed;

/** An account a bank app's transactions can go to: its id and its name. */
public final class AccountOption {
    public final Long id;
    public final String name;

    public AccountOption(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}

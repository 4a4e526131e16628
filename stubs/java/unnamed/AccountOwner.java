// Stand-in for Compose foundation's ScrollableNode as its drag lambdas see it: its scrolling logic.
package unnamed;

public class AccountOwner {
    public final AccountStore2 accounts;

    public AccountOwner(AccountStore2 accounts) {
        this.accounts = accounts;
    }
}

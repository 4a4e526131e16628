package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

/** An account with its balance (starting balance plus what its transactions add), as AccountDao reads it. */
public final class AccountBudgetPair {
    public final Account account;
    public final long balance;
    /** The account again, under the name pair readers use. */
    public final Account first;

    /** Another role: a picker's choice, whose value is the account. */
    public final Option option;

    public AccountBudgetPair(Account account, long balance) {
        this.account = account;
        this.balance = balance;
        this.first = account;
        this.option = new Option(account);
    }

    public static final class Option {
        public final Object value;

        Option(Object value) {
            this.value = value;
        }
    }
}

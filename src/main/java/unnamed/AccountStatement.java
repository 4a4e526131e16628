/*
 * Runs one write on the accounts table against a database connection, chosen by kind. Kind 0 uses
 * the DAO's update adapter, kind 1 a raw DELETE by id, and any other kind the insert adapter,
 * whose returned new id becomes the result.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

/** One write on an account, by kind: 0 updates it, 1 deletes it, 2 inserts it and gives its new id. */
public final class AccountStatement implements ValueTransform {
    public final AccountDao dao;
    public final Account account;
    public final byte kind;

    public AccountStatement(AccountDao dao, Account account, byte kind) {
        this.dao = dao;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        Database db = (Database) connection;
        switch (kind) {
            case 0:
                dao.updateAdapter.handle(db, account);
                return UnitValue.INSTANCE;
            case 1:
                // The delete matches on the id alone, so the account's other fields play no part
                // for kind 1.
                DaoRowsKt.executeUpdate(db, "DELETE FROM accounts WHERE id = ?", account.id);
                return UnitValue.INSTANCE;
            // Every kind other than 0 or 1 lands here and inserts, not just 2.
            default:
                return dao.insertAdapter.insertAndReturnId(db, account);
        }
    }
}

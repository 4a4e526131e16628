/*
 * Renders one line of text for an account, choosing the text by kind: kind 0 joins name and
 * currency through Categories.o with " · " between them, kinds 1 and 2 use the name alone, and any
 * other kind uses the currency. Every branch runs the same check on the Composer. When target.N
 * returns false it calls target.Q instead of drawing, and it always returns UnitValue.INSTANCE.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

public final class AccountLabelContent implements SuspendFunction2 {
    public final byte kind;
    public final Account account;

    public AccountLabelContent(Account account, byte kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object content(Object composer, Object versionCode) {
        byte b = this.kind;
        Account account = this.account;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Composer target = (Composer) composer;
                int changed = (Integer) versionCode;
                // Both arguments are cast, so a first argument that is not a Composer or a second
                // that is not an Integer throws ClassCastException. The second argument to N is
                // false only when the low two bits of changed equal 2: changed 2 or 6 gives false,
                // while changed 3 gives true with a first argument of 1.
                if (target.N(changed & 1, (changed & 3) != 2)) {
                    cl4.b(Categories.o(account.name, " · ", account.currency), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, target, 0, 0, 262142);
                } else {
                    target.Q();
                }
                return unitValue;
            }
            case 1: {
                Composer target = (Composer) composer;
                int changed = (Integer) versionCode;
                if (target.N(changed & 1, (changed & 3) != 2)) {
                    cl4.b(account.name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, target, 0, 0, 262142);
                } else {
                    target.Q();
                }
                return unitValue;
            }
            case 2: {
                Composer target = (Composer) composer;
                int changed = (Integer) versionCode;
                if (target.N(changed & 1, (changed & 3) != 2)) {
                    cl4.b(account.name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, target, 0, 0, 262142);
                } else {
                    target.Q();
                }
                return unitValue;
            }
            default: {
                Composer target = (Composer) composer;
                int changed = (Integer) versionCode;
                if (target.N(changed & 1, (changed & 3) != 2)) {
                    cl4.b(account.currency, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, target, 0, 0, 262142);
                } else {
                    target.Q();
                }
                return unitValue;
            }
        }
    }
}

package unnamed;

/**
 * The adapters and type conversions of the accounts DAO; AccountDao is this store with its
 * queries. Account types are stored by constant name.
 */
public abstract class AccountStore {
    public final EntityInsertionBinder insertAdapter = new EntityInsertionBinder((byte) 0);
    public final EntityQueryBinder updateAdapter = new EntityQueryBinder((byte) 18);

    public static String typeToString(AccountType type) {
        return type.name();
    }

    public static AccountType parseType(String value) {
        return AccountType.valueOf(value);
    }

    public static AccountType toAccountType(String value) {
        return AccountType.valueOf(value);
    }
}

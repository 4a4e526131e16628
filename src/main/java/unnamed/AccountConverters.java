package unnamed;

/** How accounts read back their type: by constant name. */
public final class AccountConverters {
    private AccountConverters() {
    }

    public static AccountType toAccountType(String value) {
        return AccountType.valueOf(value);
    }
}

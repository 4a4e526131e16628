package unnamed;

/** The budget editor's form: its seven values, the last an int, in the order the editor sets them. */
public final class AccountState {
    public final Object[] values;
    public final int flags;

    public AccountState(Object[] values, int flags) {
        this.values = values;
        this.flags = flags;
    }

    /** The Kotlin copy with its defaults mask: value i keeps its old value while bit i is set. */
    public static AccountState copy(AccountState s, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int flags, int mask) {
        Object[] given = {a0, a1, a2, a3, a4, a5};
        Object[] values = new Object[6];
        for (int i = 0; i < 6; i++) {
            values[i] = (mask & (1 << i)) != 0 ? s.values[i] : given[i];
        }
        return new AccountState(values, (mask & 64) != 0 ? s.flags : flags);
    }
}

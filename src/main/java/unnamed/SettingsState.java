package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

/**
 * The account editor's form (AccountEditModel.state): typed texts for the balance (amountText)
 * and the credit limit (limitText); account is the stored one when editing, and hasTransactions
 * whether it has any (then the balance typed is kept net of them).
 */
public final class SettingsState {
    public final long id;
    public final String amountText;
    public final AccountType type;
    public final String currency;
    /** The currency under the name the currency picker converts into. */
    public final String currencyCode;
    public final String limitText;
    public final int sortOrder;
    public final String name;
    public final boolean includeInTotal;
    public final boolean archived;
    public final String icon;
    public final Account account;
    public final boolean hasTransactions;
    public final int color;

    public SettingsState(long id, String amountText, AccountType type, String currency, String limitText, int sortOrder, String name,
            boolean includeInTotal, boolean archived, String icon, Account account, boolean hasTransactions, int color) {
        this.id = id;
        this.amountText = amountText;
        this.type = type;
        this.currency = currency;
        this.currencyCode = currency;
        this.limitText = limitText;
        this.sortOrder = sortOrder;
        this.name = name;
        this.includeInTotal = includeInTotal;
        this.archived = archived;
        this.icon = icon;
        this.account = account;
        this.hasTransactions = hasTransactions;
        this.color = color;
    }

    /** A new account's form as AccountBalanceSync starts it: a card in currency, in colour (mask: the defaults it takes). */
    public SettingsState(int color, int mask, String currency) {
        this(0L, "", AccountType.CARD, currency, "", 0, "", true, false, AccountIcons.iconFor(AccountType.CARD), null, false, color);
    }

    /** A stored account's form as AccountBalanceSync loads it, in its own order; the colour is the account's. */
    public SettingsState(long id, String name, AccountType type, String currency, String amountText, int sortOrder, String icon,
            boolean includeInTotal, boolean archived, String limitText, Account account, boolean hasTransactions) {
        this(id, amountText, type, currency, limitText, sortOrder, name, includeInTotal, archived, icon, account, hasTransactions, account.color);
    }

    /** Bit i of mask set keeps the form's own value of the i-th argument; id, account, hasTransactions and color are always kept. */
    public static SettingsState copy(SettingsState s, String amountText, AccountType type, String currency, String limitText,
            int sortOrder, String name, boolean includeInTotal, boolean archived, String icon, int mask) {
        return new SettingsState(s.id, (mask & 2) != 0 ? s.amountText : amountText, (mask & 4) != 0 ? s.type : type,
                (mask & 8) != 0 ? s.currency : currency, (mask & 0x10) != 0 ? s.limitText : limitText,
                (mask & 0x20) != 0 ? s.sortOrder : sortOrder, (mask & 0x40) != 0 ? s.name : name,
                (mask & 0x80) != 0 ? s.includeInTotal : includeInTotal, (mask & 0x100) != 0 ? s.archived : archived,
                (mask & 0x200) != 0 ? s.icon : icon, s.account, s.hasTransactions, s.color);
    }

    public static SettingsState copyWith(SettingsState s, String amountText, AccountType type, String currency, String limitText,
            int sortOrder, String name, boolean includeInTotal, boolean archived, String icon, int mask) {
        return copy(s, amountText, type, currency, limitText, sortOrder, name, includeInTotal, archived, icon, mask);
    }

    /** The same form in another colour. */
    public SettingsState withColor(int newColor) {
        return new SettingsState(id, amountText, type, currency, limitText, sortOrder, name, includeInTotal, archived, icon, account,
                hasTransactions, newColor);
    }
}

package unnamed;

/**
 * An account menu item's onClick: the account is chosen and the menu closes. Kind 28 writes the
 * pair into the selection state; kind 1 hands the account's id to onSelect. Kind 2, an assistant
 * prompt chip, sends its text. Kind 11 (the editor's account sheet) works as 28; kind 23 (the list's
 * account filter) hands onSelect the filter narrowed to the account.
 */
public final class ItemClickAction implements ActionFunction {
    private final Object first;
    private final Object second;
    private final Object menu;
    private final byte kind;
    private Object account;

    public ItemClickAction(Object first, Object second, Object menu, byte kind) {
        this.first = first;
        this.second = second;
        this.menu = menu;
        this.kind = kind;
    }

    public ItemClickAction(Object editor, Object item, Object sheet, Object target, byte kind) {
        this(item, target, sheet, kind);
    }

    public ItemClickAction(byte kind, Object menu, Object onSelect, Object filter, Object account) {
        this(onSelect, filter, menu, kind);
        this.account = account;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            long id = ((ua.valvozo.kopiyka.data.db.Account) account).id;
            ((kotlin.jvm.functions.Function1) first).invoke(TxFilter.copy((TxFilter) second, null, null, id, null, null, null, null, null, null, null, false, 0x7FB));
            ((ContentSource) menu).setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            ((ua.valvozo.kopiyka.ui.screens.ScreenActions) first).send((android.content.Context) menu, (String) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ((kotlin.jvm.functions.Function1) first).invoke(((AccountBudgetPair) second).account.id);
        } else {
            ((ContentSource) second).setValue(first);
        }
        ((ContentSource) menu).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}

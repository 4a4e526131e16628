/*
 * Runs one of two stored actions, chosen by the variant byte. Variant 0 calls the target
 * two-argument suspend function with null and the payload account's id. Any other variant treats
 * the target as a tag string and the payload as a source that holds a filter.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

public final class AccountAction implements Action {
    public final byte variant;
    public final Object target;
    public final Object payload;

    public AccountAction(Object obj, Object obj2, byte variant) {
        this.variant = variant;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((SuspendFunction2) this.target).invoke(null, ((Account) this.payload).id);
                return UnitValue.INSTANCE;
            default:
                String str = (String) this.target;
                ContentSource contentSource = (ContentSource) this.payload;
                // Toggles the tag. If the filter already has this tag, it becomes an empty string;
                // otherwise it is set to the given string.
                contentSource.setValue(TxFilter.copy((TxFilter) contentSource.getValue(), null, null, null, null, null, null, null, ListUtils2.isSameTag(((TxFilter) contentSource.getValue()).tag, str) ? "" : str, null, null, false, 1919));
                return UnitValue.INSTANCE;
        }
    }
}

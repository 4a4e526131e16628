package unnamed;

import ua.valvozo.kopiyka.data.db.Recurring;

/**
 * A row's callback over its item. Kind 19: a recurring payment's switch turns it on or off.
 * Kind 25: the remove button hands the item to onRemove.
 */
public final class ItemCallback implements hn1, ActionFunction {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public ItemCallback(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((SubscriptionsViewModel) owner).setActive((Recurring) item, (Boolean) checked);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return ((ValueTransform) owner).transform(item);
    }
}

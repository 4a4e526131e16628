package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates, by kind, the serializer of an entity's enum field on first use: 18 Debt.direction (Account.type's
 * is DefaultValueProvider2's); kind 21 finds (or puts) the SavedStateHandles of a view model store owner.
 * lazy(mode, initializer) wraps an initializer in a lazy value.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;
    public final Object owner;

    public LazyInitializer(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public LazyInitializer(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return new EnumSerializer("ua.valvozo.kopiyka.data.db.DebtDirection", DebtDirection.values());
            case 21:
                ViewModelStoreHolder store = ((StoreOwner) owner).getViewModelStore();
                Object handles = store.get(SavedStateHandles.KEY);
                if (!(handles instanceof SavedStateHandles)) {
                    handles = new SavedStateHandles();
                    store.put(SavedStateHandles.KEY, (SavedStateHandles) handles);
                }
                return handles;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

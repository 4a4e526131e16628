package unnamed;

import java.util.Map;

/**
 * SavedStateProvider's DisposableEffect for a key: while the key's content is shown its owner is
 * live; when it leaves, what the owner's registry saves goes into the bundle under the key.
 */
public final class RegistryEffect implements ValueTransform {
    private final SavedStateProvider provider;
    private final Object key;
    private final SavedStateOwner owner;

    public RegistryEffect(SavedStateProvider provider, Object key, SavedStateOwner owner, byte kind) {
        this.provider = provider;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public Object transform(Object scope) {
        provider.valueCache.put(key, owner);
        return (w21.Result) () -> {
            saveTo(provider.bundle, key, owner);
            provider.valueCache.remove(key);
        };
    }

    /** Puts the owner's saved values under key, or drops the key when there are none. */
    static void saveTo(Map bundle, Object key, SavedStateOwner owner) {
        Map saved = ((SaveableRegistry) owner.provider).performSave();
        if (saved.isEmpty()) {
            bundle.remove(key);
        } else {
            bundle.put(key, saved);
        }
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The two halves of SavedStateProvider's Saver, by kind: 1 saves (scope, holder) into one map of
 * key to saved values, live owners' values over the saved ones; 13 restores a holder from it.
 */
public final class BundleRestorer implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public BundleRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        SavedStateProvider provider = (SavedStateProvider) holder;
        Map all = new LinkedHashMap(provider.bundle);
        for (Object e : provider.valueCache.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            RegistryEffect.saveTo(all, entry.getKey(), (SavedStateOwner) entry.getValue());
        }
        return all.isEmpty() ? null : all;
    }

    @Override
    public Object invoke(Object saved) {
        return new SavedStateProvider((Map) saved);
    }
}

// Stand-in for the DisposableEffect of a cached lazy item: when the item leaves, its index is forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedContentDisposer implements Function1<Object, Object> {
    private final CachedItemContent cached;

    public CachedContentDisposer(CachedItemContent cached, byte kind) {
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return (w21.Result) () -> cached.index = -1;
    }
}

// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the item provider and the saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyLayoutItemContentFactory {
    public final Object saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(Object saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

// Stand-in for Compose foundation's TextContextMenuData: the items (label, onClick) of a text context menu.
package unnamed;

import java.util.List;

public class ContextMenuData {
    public final List<kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>> items;

    public ContextMenuData(List<kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>> items) {
        this.items = items;
    }
}

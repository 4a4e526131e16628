/*
 * For each title, composes one toggle node with the title as text, tagged with role "tab" and its
 * selected state. A tab is selected when the pager's current page equals its index. Its click
 * callback keeps that index and asks tabState to scroll there.
 */
package unnamed;

import java.util.List;

/** The tabs of a TabRow: one per title, the pager's current page selected; a tap moves the pager there. */
public final class TabsContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TabState tabState;
    private final List titles;

    public TabsContentLambda(List tabs, TabState tabState, LayoutDirectionValue direction, TaskScope scope, List titles,
            Object labelStyle, long fontSize) {
        this.tabState = tabState;
        this.titles = titles;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < titles.size(); i++) {
            // Java's anonymous classes only capture effectively final locals, so the loop index is
            // copied here; each tab's callback keeps its own page rather than a shared counter.
            int page = i;
            // At most one tab matches, since the current page is a single number; with three
            // titles and page 2, only the third tab is selected.
            boolean selected = tabState.getCurrentPage() == page;
            Callback onClick = new Callback() {
                @Override
                public Object create() {
                    return tabState.scrollToPage(page, null);
                }
            };
            MaterialNodes.node(composer, MaterialNodes.toggle(null, selected, true, CornerShape.TAB, onClick, true), null,
                    MaterialNodes.textContent((String) titles.get(i)), "role", "tab", "selected", selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Glance's RowScope under a renamed name: the receiver of a widget Row's content.
package unnamed;

public final class WidgetRowScope {
    public static final WidgetRowScope INSTANCE = new WidgetRowScope();

    private WidgetRowScope() {
    }
}

// Stand-in for Glance's RemoteViews id range for views it inflates.
package unnamed;

public final class ViewIds {
    public static final int ID_BASE = 0x10000000;
    public static final int MAX_ID = 0x0FFFFFFF;

    private ViewIds() {
    }
}

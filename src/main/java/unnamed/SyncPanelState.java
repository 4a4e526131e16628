// What a cloud sync section shows: its title, a line under it and its button's label.
package unnamed;

public class SyncPanelState {
    public final String title;
    public final String summary;
    public final String actionLabel;

    public SyncPanelState(String title, String summary, String actionLabel) {
        this.title = title;
        this.summary = summary;
        this.actionLabel = actionLabel;
    }
}

// Stand-in for appcompat's ShowableListMenu: a popup that can be dismissed and says if it shows.
package unnamed;

public interface ShowablePopup {
    void dismiss();

    boolean isShowing();
}

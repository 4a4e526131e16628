// Stand-in for Material 3's ModalBottomSheetProperties under its short name: whether back
// dismisses the sheet.
package unnamed;

public class rp2 {
    public final boolean shouldDismissOnBackPress;

    public rp2(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}

// Stand-in for Material 3's SheetState as its actions read it (every sheet value is an anchor here).
package unnamed;

public class BottomSheetModel {
    public final SheetState.Anchored anchoredState = new SheetState.Anchored();
    public SheetPosition currentValue = SheetPosition.Hidden;
}

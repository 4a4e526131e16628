/*
 * Placement callback in two forms, chosen by the constructor that built it. Kind 0 places one
 * measurable in a box through BoxLayout, using the box policy's alignment. Kind 1 places leading
 * items at x = 0 and trailing items at one shared offset. The shared fields hold different types
 * for each kind, so the casts in transform depend on which constructor set them. The input is the
 * ItemCopier that places the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlacementLambda implements ValueTransform {
    public final byte kind;
    public final int spacing;
    public final int crossSize;
    /**
     * SourceHolder for kind 0, the list of leading items for kind 1.
     */
    public final Object primary;
    /**
     * Measurable for kind 0, RowState for kind 1.
     */
    public final Object secondary;
    public final MeasureScope density;
    /**
     * BoxMeasurePolicy for kind 0, the list of trailing items for kind 1.
     */
    public final Object extra;

    public PlacementLambda(ArrayList startItems, MeasureScope density, RowState state, int spacing, ArrayList endItems, int crossSize) {
        this.kind = (byte) 1;
        this.primary = startItems;
        this.density = density;
        this.secondary = state;
        this.spacing = spacing;
        this.extra = endItems;
        this.crossSize = crossSize;
    }

    public PlacementLambda(SourceHolder sourceHolder, Measurable measurable, MeasureScope density, int spacing, int crossSize, BoxMeasurePolicy policy) {
        this.kind = (byte) 0;
        this.primary = sourceHolder;
        this.secondary = measurable;
        this.density = density;
        this.spacing = spacing;
        this.crossSize = crossSize;
        this.extra = policy;
    }

    @Override
    public final Object transform(Object input) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        MeasureScope density = this.density;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                BoxLayout.placeInBox((ItemCopier) input, (SourceHolder) primary, (Measurable) secondary, density.getLayoutDirection(), this.spacing, this.crossSize, ((BoxMeasurePolicy) extra).alignment);
                return unitValue;
            default:
                ItemCopier itemCopier = (ItemCopier) input;
                ArrayList startItems = (ArrayList) primary;
                RowState state = (RowState) secondary;
                ArrayList endItems = (ArrayList) extra;
                // Leading items start at x = 0, vertically centred
                Iterator it = startItems.iterator();
                while (it.hasNext()) {
                    SourceHolder sourceHolder = (SourceHolder) it.next();
                    // Centring uses integer division; e.g. crossSize 48 and height 21 give y = 13,
                    // and an item taller than crossSize gets a negative y.
                    ItemCopier.place(itemCopier, sourceHolder, 0, (this.crossSize - sourceHolder.height) / 2);
                }
                // The trailing x is the gap plus 8 dp in pixels, plus either the state's extra
                // width value or spacing when that is null; e.g. 12 px, 8 px and spacing 100 give
                // x = 120.
                int gapPx = density.roundToPx(RowStateDefaults.gap) + density.roundToPx(8.0f);
                Brush brush = state.extraWidth;
                int intValue = gapPx + (brush != null ? ((Number) brush.value()).intValue() : this.spacing);
                Iterator it2 = endItems.iterator();
                while (it2.hasNext()) {
                    SourceHolder sourceHolder2 = (SourceHolder) it2.next();
                    // Every trailing item gets the same x and is centred like the leading ones.
                    ItemCopier.place(itemCopier, sourceHolder2, intValue, (this.crossSize - sourceHolder2.height) / 2);
                }
                return unitValue;
        }
    }
}

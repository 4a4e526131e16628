package unnamed;

import android.content.Context;

public final class ContentLambda
        implements SuspendFunction2 {
    public final byte mode;
    public final BudgetWidget widget;
    public final Context context;
    public final CaptionModel caption;

    /**
     * This constructor always sets mode 2, the restart path.
     */
    public ContentLambda(BudgetWidget widget, Context context, CaptionModel caption, int flags) {
        this.mode = 2;
        this.widget = widget;
        this.context = context;
        this.caption = caption;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object flags) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CaptionModel captionModel = this.caption;
        Context context = this.context;
        BudgetWidget budgetWidget = this.widget;
        Composer c = (Composer) composer;
        Integer changed = (Integer) flags;
        // Mode 0 wraps a mode-1 lambda in the theme. Mode 1 calls Content directly. Both skip
        // unless bit 0 is set or (n & 3) is not 2.
        switch (b) {
            case 0: {
                int n = changed;
                if (c.shouldExecute(n & 1, (n & 3) != 2)) {
                    ThemeWrapper.wrap(null, AppHelpersKt.composableLambda(-664096704, new ContentLambda(budgetWidget, context, captionModel, (byte) 1), c), c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                int n = changed;
                if (c.shouldExecute(n & 1, (n & 3) != 2)) {
                    budgetWidget.Content(context, captionModel, c, 512);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            }
        }
        // Restart path: re-invokes Content with updated flags taken from 513.
        changed.getClass();
        int n = DateUtils2.updateChangedFlags(513);
        budgetWidget.Content(context, captionModel, c, n);
        return unitValue;
    }

    public ContentLambda(BudgetWidget widget, Context context, CaptionModel caption, byte mode) {
        this.mode = mode;
        this.widget = widget;
        this.context = context;
        this.caption = caption;
    }
}

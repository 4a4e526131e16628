/*
 * Content functions that draw either a budget widget or one slot of a screen, with a mode byte
 * choosing what invoke does. Widget instances have null parts. Mode 0 wraps a new mode-1 instance
 * in the theme, mode 1 draws the widget with flag 512, and any other widget mode draws it with
 * flags derived from 513. Screen-slot instances carry up to three captured parts, and invoke hands
 * them to invokePart, which switches on the mode instead. A null argument may resolve to the
 * widget constructor rather than the screen one, because Java picks the most specific overload;
 * the shared MAIN and ALTERNATE instances are built that way.
 */
package unnamed;

import android.content.Context;

public final class ContentLambda
        implements SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Kept as a byte, so screen kinds such as 17 and widget modes 0 to 2 share one field and are
     * told apart only by whether parts is null.
     */
    public final byte mode;
    public final BudgetWidget widget;
    public final Context context;
    public final CaptionModel caption;
    /** The captured values of the screen slots (BudgetScreenLambda's kinds); null for a widget's content. */
    private final Object[] parts;
    /** The shared instances Defaults wraps (themed and plain content; no widget bound). */
    public static final ContentLambda MAIN = new ContentLambda(null, null, null, (byte) 0);
    public static final ContentLambda ALTERNATE = new ContentLambda(null, null, null, (byte) 1);

    /**
     * The flags argument is never read: this constructor always yields mode 2, the branch that
     * recomposes the widget with flags derived from 513.
     */
    public ContentLambda(BudgetWidget widget, Context context, CaptionModel caption, int flags) {
        this.mode = 2;
        this.widget = widget;
        this.context = context;
        this.caption = caption;
        this.parts = null;
    }

    /** As a scoped slot (kind 17 in a dropdown menu): the scope is not read. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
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
        // The parts check comes before the widget switch, so a screen slot whose kind is 0 or 1
        // still goes to invokePart, never to the widget branches.
        if (parts != null) {
            return invokePart(c);
        }
        switch (b) {
            case 0: {
                // Unboxing changed throws NullPointerException if the flags are null; the low bits
                // then decide between running and skipping.
                int n = changed;
                if (c.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The fixed number keys the composable lambda group; the wrapped mode-1
                    // instance captures the same widget, context and caption.
                    ThemeWrapper.wrap(null, AppHelpersKt.composableLambda(-664096704, new ContentLambda(budgetWidget, context, captionModel, (byte) 1), c), c, 48);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                int n = changed;
                if (c.shouldExecute(n & 1, (n & 3) != 2)) {
                    // 512 is passed as it stands, while the fallthrough branch below derives its
                    // value from 513 through updateChangedFlags.
                    budgetWidget.Content(context, captionModel, c, 512);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            }
        }
        // Mode 2 and any other widget mode land here; the incoming flags are only null-checked and
        // play no part in the flags passed on.
        changed.getClass();
        int n = DateUtils2.updateChangedFlags(513);
        budgetWidget.Content(context, captionModel, c, n);
        return unitValue;
    }

    /**
     * Screen slots: 17 a goal form's currency menu items (model, form, menu flag); 10 and 12 a top
     * bar's buttons opening what each flag shows; 1 the assistant's input (controller, navigator, scope).
     */
    public ContentLambda(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.widget = null;
        this.context = null;
        this.caption = null;
        this.parts = new Object[] {first, second, third};
    }

    private Object invokePart(Composer c) {
        switch (mode) {
            case 17: {
                // The form state is read once, when the items are built, so each item's click
                // copies that snapshot rather than a later value.
                GoalEditViewModel model = (GoalEditViewModel) parts[0];
                AccountForm f = (AccountForm) ((State) parts[1]).getValue();
                // One menu item per registered currency, labelled by its code, so three currencies
                // give three items.
                for (CurrencyInfo info : CurrencyRegistry.currencies) {
                    MaterialNodes.menuItem(c, MaterialNodes.textContent(info.code), (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Only the currency field is replaced; every other field is copied
                        // unchanged. The click then sets the third part's flag to false.
                        model.update(f.copy(f.id, f.name, f.amount, f.limitAmount, info.code, f.color, f.icon, f.date, f.goal));
                        ((ContentSource) parts[2]).setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, true);
                }
                break;
            }
            case 1:
                // Only the first part is used for this kind; the second and third are ignored.
                BankScreens.input((ua.valvozo.kopiyka.ui.screens.AssistantViewModel) parts[0], c);
                break;
            default:
                // Kinds 10, 12 and any other value reach here. Each part that is a ContentSource
                // gets its own icon button, so two such parts draw two buttons; parts of other
                // types and nulls fail instanceof and are skipped.
                for (Object part : parts) {
                    if (part instanceof ContentSource) {
                        MaterialNodes.button(c, "icon", new ToggleAction(part, (byte) 8), null, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, g) -> {
                            LayoutEmitter.icon(ic, gx1.named("Rounded.MoreVert"), "more", null, ColorValue.UNSPECIFIED, 0);
                            return kotlin.Unit.INSTANCE;
                        }, false);
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Used for the widget modes; parts stays null so invoke takes the widget switch.
     */
    public ContentLambda(BudgetWidget widget, Context context, CaptionModel caption, byte mode) {
        this.mode = mode;
        this.widget = widget;
        this.context = context;
        this.caption = caption;
        this.parts = null;
    }
}

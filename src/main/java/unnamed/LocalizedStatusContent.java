/*
 * Draws one action button in a composable slot once a loaded summary has something to show, with
 * the summary type chosen by kind. Kind 0 reads a SummaryResult and needs a non-zero item count,
 * and any other kind reads a MonthSummary and needs non-zero income or expense. Both are hidden
 * while the summary is loading. The button action is an ActionTask2 built from the summary,
 * resources, locale and context, remembered across recompositions and rebuilt when any of the four
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

public final class LocalizedStatusContent implements ComposeLambda {
    public final byte kind;
    public final Resources resources;
    public final Locale locale;
    public final Context context;
    /**
     * Read on each execution and cast by kind: MonthSummary for non-zero kinds and SummaryResult
     * for kind 0. A value of the other type fails the cast.
     */
    public final AnimatedState valueState;

    public LocalizedStatusContent(Resources resources, Locale locale, Context context, AnimatedState valueState, byte b) {
        this.kind = b;
        this.resources = resources;
        this.locale = locale;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte content = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        // Any non-zero kind takes the month branch, and kind 0 falls through to the summary branch
        // below.
        if (content != 0) {
            ModifierTransform scope = (ModifierTransform) obj;
            UiComposer composer = (UiComposer) obj2;
            int changed = (Integer) obj3;
            scope.getClass();
            // The second argument is false only when bits 0 and 4 read 0 and 1. For example,
            // changed = 16 gives false, while 17 gives true.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                MonthSummary status$iv = (MonthSummary) this.valueState.getValue();
                if (status$iv != null) {
                    CategoryTotals totals = status$iv.totals;
                    // For example, income 0 with expense 0 hides the button, while income 0 with
                    // expense 5000, not loading, shows it.
                    if ((totals.income != 0 || totals.expense != 0) && !status$iv.status.loading) {
                        composer.startGroup(-1755117526);
                        boolean status$iv$iv = composer.changedInstance(status$iv);
                        Resources $this$status_u24lambda_u240_u240_u240_u242 = this.resources;
                        boolean locale$iv$iv = status$iv$iv | composer.changedInstance($this$status_u24lambda_u240_u240_u240_u242);
                        Locale recentQueue$iv = this.locale;
                        // The locale is compared by equality with changed, while the summary,
                        // resources and context use changedInstance. Any true result, or an empty
                        // slot, creates a new variant 26 action.
                        boolean context$iv$iv = locale$iv$iv | composer.changed(recentQueue$iv);
                        Context recentQueue$iv2 = this.context;
                        boolean idle$iv$iv = composer.changedInstance(recentQueue$iv2) | context$iv$iv;
                        Object accessibility$iv = composer.rememberedValue();
                        if (idle$iv$iv || accessibility$iv == ComposerEmpty.VALUE) {
                            accessibility$iv = new ActionTask2(status$iv, $this$status_u24lambda_u240_u240_u240_u242, recentQueue$iv, recentQueue$iv2, (byte) 26);
                            composer.updateRememberedValue(accessibility$iv);
                        }
                        CursorCloser.actionButton((Action) accessibility$iv, null, false, null, null, ArgsReader.monthIcon, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        // Both hidden paths share one group key, so a null summary and an empty or
                        // loading one occupy the same slot layout.
                        composer.startGroup(-1754713906);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1754713906);
                    composer.endGroup(false);
                }
            }
            return unit;
        }
        ModifierTransform scope = (ModifierTransform) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            SummaryResult status$iv = (SummaryResult) this.valueState.getValue();
            // A null summary, a zero count or a loading status all hide the button through the
            // same group key.
            if (status$iv != null && status$iv.items.count != 0 && !status$iv.status.loading) {
                composer.startGroup(5704860);
                boolean status$iv$iv = composer.changedInstance(status$iv);
                Resources $this$status_u24lambda_u240_u240_u240_u242 = this.resources;
                boolean locale$iv$iv = status$iv$iv | composer.changedInstance($this$status_u24lambda_u240_u240_u240_u242);
                Locale recentQueue$iv = this.locale;
                boolean context$iv$iv = locale$iv$iv | composer.changed(recentQueue$iv);
                Context recentQueue$iv2 = this.context;
                boolean idle$iv$iv = composer.changedInstance(recentQueue$iv2) | context$iv$iv;
                Object accessibility$iv = composer.rememberedValue();
                if (idle$iv$iv || accessibility$iv == ComposerEmpty.VALUE) {
                    // Same remember rule as the month branch, but it builds the variant 9 action
                    // and shows the summary icon.
                    accessibility$iv = new ActionTask2(status$iv, $this$status_u24lambda_u240_u240_u240_u242, recentQueue$iv, recentQueue$iv2, (byte) 9);
                    composer.updateRememberedValue(accessibility$iv);
                }
                CursorCloser.actionButton((Action) accessibility$iv, null, false, null, null, ItemRowComponents.summaryIcon, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startGroup(6104636);
                composer.endGroup(false);
            }
        }
        return unit;
    }
}

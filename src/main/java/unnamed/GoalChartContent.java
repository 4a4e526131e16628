/*
 * Draws a goal's progress as a two-slice chart inside a chip row. A nested composable lambda built
 * on GoalProgressRenderer supplies the content, and the goal, locale and chart height are passed
 * through to it.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Goal;

public final class GoalChartContent implements ScreenContentFunction {
    public final Goal goal;
    public final Locale locale;
    public final float chartHeight;

    public GoalChartContent(Goal goal2, Locale locale2, float f) {
        this.goal = goal2;
        this.locale = locale2;
        this.chartHeight = f;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // When the composer reports that the body need not run, it skips to the group end instead
        // of emitting anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Goal goal2 = this.goal;
            // The saved slice is capped at the target, and the remainder is floored at zero. For
            // example, 40 saved of 100 gives slices of 40 and 60, and 150 saved of 100 gives 100
            // and 0.
            long saved = goal2.saved;
            long filled = goal2.target;
            if (saved <= filled) {
                filled = saved;
            }
            ChartSlice savedSlice = new ChartSlice(filled, MathUtil.colorFromArgb(goal2.color));
            long remaining = goal2.target - goal2.saved;
            if (remaining < 0) {
                remaining = 0;
            }
            List list = ListUtils2.listOf(new ChartSlice[]{savedSlice, new ChartSlice(remaining, ColorUtils.TRACK_COLOR)});
            ComposeComponents.ChipRow(list, DpFactory.size(DpFactory.EMPTY, 220.0f), 0.0f, AppHelpersKt.rememberComposableLambda(883899910, new GoalProgressRenderer(goal2, this.locale, this.chartHeight), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed

import ua.valvozo.kopiyka.data.db.Goal
import java.util.Locale

/** The text in the middle of a goal's donut: how much of the target is saved, in percent. */
class GoalProgressRenderer(private val goal: Goal, private val locale: Locale, @Suppress("UNUSED_PARAMETER") height: Float) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val percent = if (goal.target > 0L) goal.saved * 100 / goal.target else 0L
        MaterialNodes.text(composer, String.format(locale, "%d%%", percent))
        return Unit
    }
}

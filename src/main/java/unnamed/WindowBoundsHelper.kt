/*
 * Collects several unrelated helpers in one class, and the kind byte fixed at construction picks
 * how getSafeBounds and toString behave. The companion holds a ready-made instance for many kinds,
 * plus shared alignment, node-setter and density constants (many under several alias names) and a
 * pure function that scans transactions for monthly recurring payees. Instance methods do several
 * jobs: they compute an activity's window bounds through public display calls or reflection on
 * hidden framework members, and emit income/expense labels and a mode title through a composer
 * whose restart and replace groups are opened and closed in pairs. They also create workers by
 * class name, bind and unbind services while refusing stopped packages, and keep response cookies
 * in a lazily created CookieManager.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction
import unnamed.WindowConfig as ConfigProvider

/**
 * kind picks the branch taken by getSafeBounds (3, 4 or any other value) and by toString (21); no
 * other member reads it.
 */
class WindowBoundsHelper(@JvmField val kind: Byte) :
    WindowBoundsProvider, ContextKey, SizeProvider, ConfigProvider, SizeSpecProvider {

    /**
     * The no-argument form builds a kind-9 helper, which getSafeBounds handles like every kind
     * other than 3 and 4.
     */
    constructor() : this(9) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {

        /**
         * Nullable and volatile so that a write on one thread is seen by readers on others;
         * nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var instance: WindowBoundsHelper? = null

        /** The key of a context's dispatcher (runBlocking's event loop, TaskSuspendLambda body 10). */
        @Suppress("UNCHECKED_CAST")
        @JvmField val DISPATCHER_KEY = kotlin.coroutines.ContinuationInterceptor.Key as kotlin.coroutines.CoroutineContext.Key<QueueDispatcher>

        /**
         * Shared helpers, one per kind; KIND_4 is also the instance that the default branch of
         * getSafeBounds delegates to when reflection fails.
         */
        @JvmField val KIND_0 = WindowBoundsHelper(0)
        /**
         * Each pair holds per-axis fractions from -1 to 1 with 0 as the middle; the nine pairs
         * cover every combination of -1, 0 and 1.
         */
        @JvmField val TOP_START = Alignment2D(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = Alignment2D(0.0f, -1.0f)
        @JvmField val TOP_END = Alignment2D(1.0f, -1.0f)
        @JvmField val CENTER_START = Alignment2D(-1.0f, 0.0f)
        @JvmField val CENTER = Alignment2D(0.0f, 0.0f)
        @JvmField val CENTER_END = Alignment2D(1.0f, 0.0f)
        @JvmField val BOTTOM_START = Alignment2D(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = Alignment2D(0.0f, 1.0f)
        @JvmField val BOTTOM_END = Alignment2D(1.0f, 1.0f)
        /**
         * Single-axis alignments on the same -1, 0, 1 scale as the pairs above.
         */
        @JvmField val VERTICAL_TOP = VerticalAlignment(-1.0f)
        @JvmField val VERTICAL_CENTER = VerticalAlignment(0.0f)
        @JvmField val VERTICAL_BOTTOM = VerticalAlignment(1.0f)
        @JvmField val HORIZONTAL_START = HorizontalAlignment(-1.0f)
        @JvmField val HORIZONTAL_CENTER = HorizontalAlignment(0.0f)
        @JvmField val HORIZONTAL_END = HorizontalAlignment(1.0f)
        @JvmField val KIND_2 = WindowBoundsHelper(2)
        @JvmField val KIND_3 = WindowBoundsHelper(3)
        @JvmField val KIND_4 = WindowBoundsHelper(4)
        @JvmField val KIND_5 = WindowBoundsHelper(5)
        @JvmField val MODIFIER_KIND_7 = Errors(7.toByte())
        @JvmField val KIND_7 = WindowBoundsHelper(7)
        @JvmField val SHAPE_KIND_10 = ShapeKinds(10.toByte())
        /**
         * Four setters keyed by the bytes 17 to 20; showAmountLabels hands them to
         * StringResources.update and KeyHashes.store when it fills in its layout node.
         */
        @JvmField val SET_MODIFIER = NodeSetter(17.toByte())
        @JvmField val SET_LOCALS = NodeSetter(18.toByte())
        @JvmField val SET_MEASURE_POLICY = NodeSetter(19.toByte())
        @JvmField val SET_KEY_HASH = NodeSetter(20.toByte())
        // The same four setters under the other names that the Java files read.
        @JvmField val SIZE_KIND_17 = SET_MODIFIER
        @JvmField val SIZE_KIND_18 = SET_LOCALS
        @JvmField val SIZE_KIND_19 = SET_MEASURE_POLICY
        @JvmField val SIZE_KIND_20 = SET_KEY_HASH
        @JvmField val F = SET_MODIFIER
        @JvmField val G = SET_LOCALS
        @JvmField val H = SET_MEASURE_POLICY
        @JvmField val I = SET_KEY_HASH
        @JvmField val setModifier = SET_MODIFIER
        @JvmField val modifierSetter = SET_MODIFIER
        @JvmField val SET_ARRANGEMENT = SET_MODIFIER
        @JvmField val setLocals = SET_LOCALS
        @JvmField val setLocalValues = SET_LOCALS
        @JvmField val localMapSetter = SET_LOCALS
        @JvmField val SET_LOCAL_MAP = SET_LOCALS
        @JvmField val SET_SCOPE = SET_LOCALS
        @JvmField val setMeasurePolicy = SET_MEASURE_POLICY
        @JvmField val setPolicy = SET_MEASURE_POLICY
        @JvmField val measurePolicySetter = SET_MEASURE_POLICY
        @JvmField val SET_POLICY = SET_MEASURE_POLICY
        @JvmField val SET_COLOR_SCHEME = SET_MEASURE_POLICY
        @JvmField val setKeyHash = SET_KEY_HASH
        @JvmField val keyHashSetter = SET_KEY_HASH
        @JvmField val SET_HASH = SET_KEY_HASH
        @JvmField val SET_COMPOSITE_KEY = SET_KEY_HASH
        @JvmField val SET_COMPOSITE_KEY_HASH = SET_KEY_HASH
        @JvmField val CONTENT_KIND_18 = ContentScaleKinds(18.toByte())
        @JvmField val KIND_8 = WindowBoundsHelper(8)
        /**
         * Shared monitor object; nothing in this class synchronizes on it.
         */
        @JvmField val LOCK = Any()
        @JvmField val ZERO_MODE = ModeValue(0)
        @JvmField val ONE_MODE = ModeValue(1)
        @JvmField val TWO_MODE = ModeValue(2)
        @JvmField val KIND_11 = WindowBoundsHelper(11)
        @JvmField val KIND_12 = WindowBoundsHelper(12)
        @JvmField val KIND_13 = WindowBoundsHelper(13)
        @JvmField val KIND_14 = WindowBoundsHelper(14)
        @JvmField val KIND_15 = WindowBoundsHelper(15)
        @JvmField val KIND_16 = WindowBoundsHelper(16)
        @JvmField val KIND_17 = WindowBoundsHelper(17)
        @JvmField val KIND_18 = WindowBoundsHelper(18)
        @JvmField val KIND_19 = WindowBoundsHelper(19)
        @JvmField val KIND_20 = WindowBoundsHelper(20)
        /**
         * Returned by layoutDirection for every kind.
         */
        @JvmField val DEFAULT_LAYOUT_DIRECTION: LayoutDir = LayoutDir.Ltr
        /**
         * Factor 1 in both fields; scale() returns this same instance on every call.
         */
        @JvmField val UNIT_SCALE = ScreenDensityImpl(1.0f, 1.0f)
        @JvmField val KIND_21 = WindowBoundsHelper(21)
        @JvmField val KIND_22 = WindowBoundsHelper(22)
        @JvmField val KIND_23 = WindowBoundsHelper(23)
        @JvmField val KIND_24 = WindowBoundsHelper(24)
        /**
         * All four edges are NaN, so any comparison with them is false and arithmetic stays NaN;
         * callers must test with isNaN rather than equality.
         */
        @JvmField val UNSET_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_26 = WindowBoundsHelper(26)
        @JvmField val KIND_27 = WindowBoundsHelper(27)
        @JvmField val KIND_28 = WindowBoundsHelper(28)
        @JvmField val KIND_29 = WindowBoundsHelper(29)
        /**
         * More names bound to the same alignment objects; each alias is the identical instance, so
         * identity comparisons between aliases hold.
         */
        @JvmField val START = HORIZONTAL_START
        @JvmField val ALIGN_START = HORIZONTAL_START
        @JvmField val COLUMN_ALIGN = HORIZONTAL_START
        @JvmField val alignStart = HORIZONTAL_START
        @JvmField val start = HORIZONTAL_START
        @JvmField val startAlignment = HORIZONTAL_START
        @JvmField val v = HORIZONTAL_START
        @JvmField val CENTER_HORIZONTALLY = HORIZONTAL_CENTER
        @JvmField val CENTER_VERTICALLY = VERTICAL_CENTER
        @JvmField val alignCenterVertically = VERTICAL_CENTER
        @JvmField val centerVertically = VERTICAL_CENTER
        @JvmField val t = VERTICAL_CENTER
        @JvmField val s = VERTICAL_TOP
        @JvmField val center = CENTER
        @JvmField val n = CENTER
        @JvmField val topStart = TOP_START
        @JvmField val BOX_ALIGN = TOP_START
        @JvmField val BOX_ALIGNMENT = TOP_START
        @JvmField val ACCENT_ALIGN = CENTER_START
        @JvmField val CONTENT_ALIGN = CENTER_START

        /**
         * Returns one candidate per payee whose history looks like an active monthly payment not
         * already covered by an existing Recurring entry, ordered by occurrence count, highest
         * first; empty input gives an empty list.
         */
        @JvmStatic
        fun findRecurringPayments(
            transactions: List<Transaction>,
            existing: List<Recurring>,
            today: LocalDate,
        ): List<SubscriptionCandidate> {
            // Existing names are normalized the same way as payees (lowercased and trimmed), so
            // the substring test compares like with like; names that are empty after trimming are
            // skipped by the isNotEmpty check.
            val existingDescs = existing.map { it.name.lowercase().trim() }
            // Transactions with a blank payee are dropped before grouping, so they never form a
            // candidate.
            val withDescription = transactions.filter { !it.payee.isBlank() }
            // Payees that differ only in case or surrounding spaces fall into one group; for
            // example " Gym " and "gym" share the key "gym".
            val grouped = withDescription.groupBy { it.payee.lowercase().trim() }
            // Each group yields a candidate or null, and mapNotNull drops the nulls; a group needs
            // at least three transactions, which gives at least two intervals to check.
            return grouped.mapNotNull { (desc, txs) ->
                if (txs.size < 3) return@mapNotNull null
                // Skip if already a Recurring entry (fuzzy match).
                if (existingDescs.any { it.isNotEmpty() && (desc.contains(it) || it.contains(desc)) }) return@mapNotNull null

                // Sorting by date makes the intervals non-negative and makes the last element the
                // latest transaction, which supplies the candidate's name, account and category.
                val sorted = txs.sortedBy { it.date }
                val dates = sorted.map { toLocalDate(it.date) }

                // Require monthly-ish cadence — allow some slop (25–35 days).
                val intervals = dates.zipWithNext { a, b -> ChronoUnit.DAYS.between(a, b) }
                // Day offsets 0, 30 and 61 give gaps of 30 and 31, which pass; two entries on the
                // same day give a gap of 0 and reject the whole group.
                if (intervals.any { it < 25 || it >= 36 }) return@mapNotNull null

                // Require near-identical amounts (within 15 %).
                val amounts = sorted.map { it.amount }
                // The median is taken at index size/2 after sorting, so an even count takes the
                // upper middle: [100, 105, 110, 120] gives index 2, which is 110.
                val medAmount = amounts.sorted()[amounts.size / 2]
                // A zero or negative median rejects the group, so only series with positive
                // amounts become candidates.
                if (medAmount <= 0) return@mapNotNull null
                // The bound is exclusive: with a median of 1000 the limit is 150, so 1150 passes
                // and 1160 rejects the group.
                if (amounts.any { Math.abs(it - medAmount) > medAmount * 15 / 100 }) return@mapNotNull null

                // Last occurrence must fall within the past 40 days from today (still active).
                val lastTx = sorted.last()
                // This counts the days from the last date to today; more than 40 rejects the
                // group, and a last date after today gives a negative count that passes.
                if (ChronoUnit.DAYS.between(dates.last(), today) > 40) return@mapNotNull null

                // The name keeps the last transaction's casing, trimmed, while the amount is the
                // median rather than the last value; occurrences counts every transaction in the
                // group.
                SubscriptionCandidate(
                    lastTx.payee.trim(),
                    medAmount,
                    lastTx.accountId,
                    lastTx.categoryId,
                    dates.last(),
                    txs.size,
                )
            }.sortedByDescending { it.occurrences }
        }
    }

    // Kind 3 reads the display size, kind 4 reads the hidden window configuration and
    // display cutout, every other kind reads the window configuration bounds.
    override fun getSafeBounds(activity: Activity): Rect {
        // Every branch returns a new Rect that the caller may change without touching framework
        // state.
        return when (kind.toInt()) {
            3 -> {
                val result = Rect()
                // getRectSize fills the rect with the display's usable size, starting at origin
                // 0,0.
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(result)
                // In multi-window mode the rect is kept as it is. In full screen the navigation
                // bar height is looked up by its framework dimen name, and 0 is used when that
                // resource is absent.
                if (!activity.isInMultiWindowMode) {
                    val real = Point()
                    display.getRealSize(real)
                    val res = activity.resources
                    val resId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resId > 0) res.getDimensionPixelSize(resId) else 0
                    // The bar height is added to whichever edge it brings exactly to the real
                    // size, with the bottom checked first. With a real size of 1080×2400, a bottom
                    // of 2274 and a 126-pixel bar, the bottom becomes 2400; if neither edge
                    // matches, the rect is unchanged.
                    if (result.bottom + navBarHeight == real.y) result.bottom += navBarHeight else if (result.right + navBarHeight == real.x) result.right += navBarHeight
                }
                result
            }
            4 -> {
                val result = Rect()
                val activityRes = activity.resources
                val config: Configuration = activityRes.configuration
                try {
                    // Reads the hidden windowConfiguration field of the current Configuration by
                    // reflection, which is why setAccessible is called before the read.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfiguration = windowConfigField[config]
                    // Multi-window mode takes the whole window bounds; full screen takes the app
                    // bounds.
                    if (activity.isInMultiWindowMode) {
                        val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val bounds = getBoundsMethod.invoke(windowConfiguration)
                        result.set(bounds as Rect)
                    } else {
                        val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val bounds = getAppBoundsMethod.invoke(windowConfiguration)
                        result.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures fall back to the display's rect size after
                    // a warning log; any other exception propagates to the caller.
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(LogTag.TAG, e)
                            activity.windowManager.defaultDisplay.getRectSize(result)
                        }
                        else -> throw e
                    }
                }
                val display: Display = activity.windowManager.defaultDisplay
                val real = Point()
                display.getRealSize(real)
                if (!activity.isInMultiWindowMode) {
                    val res = activity.resources
                    val resId: Int = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resId > 0) res.getDimensionPixelSize(resId) else 0
                    // This is the same bottom/right extension as kind 3, plus a third case: a left
                    // edge equal to the bar height is reset to 0.
                    if (result.bottom + navBarHeight == real.y) result.bottom += navBarHeight else if (result.right + navBarHeight == real.x) result.right += navBarHeight else if (result.left == navBarHeight) result.left = 0
                }
                // Cutout correction runs only in full screen, and only while the rect is still
                // smaller than the real size in width or height.
                if ((result.width() < real.x || result.height() < real.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // DisplayInfo and Display.getDisplayInfo are reached by reflection; the
                        // filled-in displayCutout is kept only when it really is a DisplayCutout,
                        // and otherwise cutout stays null.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val info = constructor.newInstance()
                        val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", info.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(display, info)
                        val displayCutout = info.javaClass.getDeclaredField("displayCutout")
                        displayCutout.isAccessible = true
                        val value = displayCutout[info]
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // Reflection failures are logged and leave cutout null, so the rect is
                        // returned without cutout correction; other exceptions propagate.
                        when (e) {
                            is ClassNotFoundException,
                            is NoSuchMethodException,
                            is NoSuchFieldException,
                            is IllegalAccessException,
                            is InvocationTargetException,
                            is InstantiationException -> Log.w(LogTag.TAG, e)
                            else -> throw e
                        }
                    }
                    // Each edge whose gap to the real display equals that side's safe inset is
                    // extended over it. For example, left 80 with safeInsetLeft 80 becomes 0, and
                    // right 2320 on a 2400-wide display with safeInsetRight 80 becomes 2400.
                    if (cutout != null) {
                        if (result.left == cutout.safeInsetLeft) result.left = 0
                        if (real.x - result.right == cutout.safeInsetRight) result.right += cutout.safeInsetRight
                        if (result.top == cutout.safeInsetTop) result.top = 0
                        if (real.y - result.bottom == cutout.safeInsetBottom) result.bottom += cutout.safeInsetBottom
                    }
                }
                result
            }
            else -> {
                val activityRes = activity.resources
                val config: Configuration = activityRes.configuration
                try {
                    // Copies windowConfiguration.getBounds into a new Rect whatever the
                    // multi-window state, so the result is not shared with the configuration.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfiguration = windowConfigField[config]
                    val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    // On a reflection failure this logs and runs kind 4's computation, which tries
                    // the same field again and, if that also fails, starts from the display's rect
                    // size.
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(LogTag.TAG, e)
                            KIND_4.getSafeBounds(activity)
                        }
                        else -> throw e
                    }
                }
            }
        }
    }

    override fun scale(): ScreenDensity = UNIT_SCALE

    /**
     * Read from the context's current display metrics on each call, so it follows configuration
     * changes.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    // Two NaN floats packed into one long.
    override fun packedValue(): Long = 9205357640488583168L

    /**
     * Lays out a row of income text, separator and expense text, using a placeholder for any side
     * whose amount formats to null. It also attaches semantics built from the labels and headline
     * strings. changed and changed1 carry three bits per parameter, with slot n at bits 3n+1 to
     * 3n+3 and bit 0 kept apart.
     */
    fun showAmountLabels(
        incomeAmount: Long?,
        expenseAmount: Long?,
        mode: Int,
        formatter: TextFormatter,
        modifier: ModifierChain,
        textColor: Long,
        incomeLabel: String,
        expenseLabel: String,
        incomePlaceholder: ComposableContent,
        expensePlaceholder: ComposableContent,
        separator: ComposableContent,
        locale: Locale,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the run
        // path and the skip path.
        composer.startRestartGroup(1381313200)
        var dirty: Int
        // A slot is compared only when the caller left it zero: for slot 0 (mask 6), 4 marks
        // changed and 2 marks same. Each following check does the same for the next slot, three
        // bits higher.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(incomeAmount)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(expenseAmount)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(mode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // When the caller sets bit 0x1000, the formatter is compared by instance rather than
            // by equality.
            val formatterChanged =
                if ((changed and 0x1000) == 0) composer.changed(formatter) else composer.changedInstance(formatter)
            dirty = dirty or (if (formatterChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedLong(textColor)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(incomeLabel)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(expenseLabel)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(incomePlaceholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(expensePlaceholder)) 536870912 else 268435456)
        }
        // dirty1 covers separator in slot 0 and locale in slot 1, with the same rules as dirty.
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changedInstance(separator)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(locale)) 32 else 16)
        }
        // The second argument is false only when bit 0 is clear and every slot's low bit reads
        // same. The mask keeps bits 3n+1 plus bit 0, and 306783378 equals 0x12492492, the all-same
        // pattern for ten slots. dirty1 is checked the same way, with mask 0x13 against 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            // These are the visible texts; a null on either side makes that side use its
            // placeholder further down.
            val incStr = formatter.format(incomeAmount, locale, false)
            val expStr = formatter.format(expenseAmount, locale, false)

            // Headline text used in the content description; falls back to a per-mode string.
            var displayIncStr = formatter.format(incomeAmount, locale, true)
            var displayExpStr = ""
            // When the headline form is null, the fallback is a string resource chosen by mode 0
            // or 1, or empty for other modes; every branch opens and ends its own replace group.
            if (displayIncStr == null) {
                composer.startReplaceGroup(620891895)
                if (mode == 0) {
                    composer.startReplaceGroup(297125251)
                    displayIncStr = ViewModelBase.stringResource(2131821081, composer)
                    composer.end(false)
                } else if (mode == 1) {
                    composer.startReplaceGroup(297128222)
                    displayIncStr = ViewModelBase.stringResource(2131821076, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(621113326)
                    composer.end(false)
                    displayIncStr = ""
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(297117483)
                composer.end(false)
            }
            // Same fallback for the expense side; for modes other than 0 and 1, displayExpStr
            // stays the empty string it was given at the start.
            val formattedExp = formatter.format(expenseAmount, locale, true)
            if (formattedExp == null) {
                composer.startReplaceGroup(621382935)
                if (mode == 0) {
                    composer.startReplaceGroup(297141091)
                    displayExpStr = ViewModelBase.stringResource(2131821081, composer)
                    composer.end(false)
                } else if (mode == 1) {
                    composer.startReplaceGroup(297144062)
                    displayExpStr = ViewModelBase.stringResource(2131821076, composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(621604366)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(297133385)
                composer.end(false)
                displayExpStr = formattedExp
            }

            // For example, a label "Income" with headline "1 200" gives "Income: 1 200".
            val incLabel = "$incomeLabel: $displayIncStr"
            val expLabel = "$expenseLabel: $displayExpStr"

            // Using or rather than || evaluates both changed calls on every run.
            val labelsChanged = composer.changed(incLabel) or composer.changed(expLabel)
            var semantics = composer.rememberedValue()
            // The semantics object is rebuilt only when a label changed or the slot still holds
            // the empty marker; otherwise the remembered one is reused.
            if (labelsChanged || semantics === SlotMarkers.EMPTY) {
                semantics = LabelPairSemantics(incLabel, expLabel, 3.toByte())
                composer.updateRememberedValue(semantics)
            }
            val semanticModifier = SemanticsModifiers.semantics(modifier, semantics as UnaryCallback)
            // Row policy with 4-unit spacing between children, which are centered vertically.
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(4.0f, true, Errors(2.toByte())),
                VERTICAL_CENTER,
                composer,
                54,
            )
            val keyHash = ComposeComponents.currentKeyHash(composer)
            val locals = composer.currentLocals()
            val finalModifier = ComposeSupport.materializeModifier(composer, semanticModifier)
            // The node started here is closed by end(true) after the three children are emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            StringResources.update(SET_MEASURE_POLICY, composer, rowPolicy)
            StringResources.update(SET_LOCALS, composer, locals)
            // The key hash is stored only when the node is being inserted or the remembered value
            // differs from it.
            if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                KeyHashes.store(keyHash, composer, keyHash, SET_KEY_HASH)
            }
            StringResources.update(SET_MODIFIER, composer, finalModifier)
            // (dirty shr 9) and 0x380 moves textColor's slot 5 bits (16 to 18) into slot 2 (bits 7
            // to 9), the position of the color argument in the text call.
            if (incStr != null) {
                composer.startReplaceGroup(-177386503)
                TextComposables.text(
                    incStr, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty shr 9) and 0x380, 0, 262138,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-177297192)
                // (dirty shr 24) and 0xe moves incomePlaceholder's slot 8 bits (25 to 27) into
                // slot 0 for the placeholder call.
                OverlayShape.invokeContent((dirty shr 24) and 0xe, incomePlaceholder, composer, false)
            }
            // The separator receives its own slot-0 bits from dirty1 and sits between the two
            // amounts.
            separator.invoke(composer, dirty1 and 0xe)
            if (expStr != null) {
                composer.startReplaceGroup(-177171301)
                TextComposables.text(
                    expStr, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (dirty shr 9) and 0x380, 0, 262138,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-177083974)
                // (dirty shr 27) and 0xe moves expensePlaceholder's slot 9 bits (28 to 30) into
                // slot 0.
                OverlayShape.invokeContent((dirty shr 27) and 0xe, expensePlaceholder, composer, false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a restarter that holds every argument, so the composer can run
        // this function again with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HeadlineRestarter(
                this, incomeAmount, expenseAmount, mode, formatter, modifier, textColor, incomeLabel, expenseLabel,
                incomePlaceholder, expensePlaceholder, separator, locale, changed, changed1,
            )
        }
    }

    /**
     * Supplies the two labels from string resources, remembered placeholder and separator lambdas
     * built from textColor and the labels, and the current locale, then calls showAmountLabels.
     */
    fun showDefaultAmountLabels(
        incomeAmount: Long?,
        expenseAmount: Long?,
        mode: Int,
        formatter: TextFormatter,
        modifier: ModifierChain,
        textColor: Long,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(1655228151)
        // Unlike showAmountLabels, every listed slot is compared whatever the caller's bits say;
        // modifier gets no marker here.
        val dirty = changed or (if (composer.changed(incomeAmount)) 4 else 2) or
                (if (composer.changed(expenseAmount)) 32 else 16) or
                (if (composer.changedInt(mode)) 256 else 128) or
                (if (composer.changed(formatter)) 2048 else 1024) or
                (if (composer.changedLong(textColor)) 131072 else 65536)
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x92492 (599186),
        // the all-same pattern.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the composer skips to the group
            // end; startDefaults and endDefaults bracket this check.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val incomeLabel = ViewModelBase.stringResource(2131821099, composer)
            val expenseLabel = ViewModelBase.stringResource(2131821096, composer)
            // The masks give the placeholders (0x36000000), modifier (0x6000) and separator (390
            // sets slot 0 of changed1) non-zero bits, so showAmountLabels skips its own comparison
            // for them. The amounts, mode, formatter and textColor pass through from dirty, while
            // the labels and locale are compared inside.
            showAmountLabels(
                incomeAmount, expenseAmount, mode, formatter, modifier, textColor, incomeLabel, expenseLabel,
                ComposableLambdas.remember(850203865, PlaceholderContent(0.toByte(), textColor, incomeLabel), composer),
                ComposableLambdas.remember(282231642, PlaceholderContent(1.toByte(), textColor, expenseLabel), composer),
                ComposableLambdas.remember(-320655704, DelimiterContent(textColor), composer),
                ComposeSupport.currentLocale(composer),
                composer,
                (dirty and 0xe) or 0x36000000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        0x6000 or (dirty and 0x70000),
                390,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DefaultHeadlineRestarter(
                this, incomeAmount, expenseAmount, mode, formatter, modifier, textColor, changed,
            )
        }
    }

    /**
     * Shows one resource string for mode 0 or mode 1; any other mode emits no text but still opens
     * and ends a replace group.
     */
    fun showModeTitle(mode: Int, modifier: ModifierChain, textColor: Long, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(694693107)
        // mode goes to slot 0 and textColor to slot 2; modifier in slot 1 gets no comparison of
        // its own.
        val dirty = changed or (if (composer.changedInt(mode)) 4 else 2) or (if (composer.changedLong(textColor)) 256 else 128)
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x92 (146).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            if (mode == 0) {
                composer.startReplaceGroup(1880154051)
                // dirty and 0x3f0 passes slots 1 and 2 (bits 4 to 9) unchanged, which match the
                // modifier and color positions of the text call.
                TextComposables.text(
                    ViewModelBase.stringResource(2131821100, composer), modifier, textColor, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty and 0x3f0, 0, 262136,
                )
                composer.end(false)
            } else if (mode == 1) {
                composer.startReplaceGroup(1880161282)
                TextComposables.text(
                    ViewModelBase.stringResource(2131821094, composer), modifier, textColor, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty and 0x3f0, 0, 262136,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1844364305)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TitleRestarter(this, mode, modifier, textColor, changed, 1.toByte())
        }
    }

    /**
     * Always left-to-right, whatever the kind.
     */
    override val layoutDirection: LayoutDir get() = DEFAULT_LAYOUT_DIRECTION

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Each step logs its failure and rethrows the same throwable. A class that does not extend
     * WorkerBase fails in asSubclass with ClassCastException and takes the first path.
     */
    fun createDefaultWorker(
        appContext: Context,
        workerClassName: String,
        workerParams: WorkerParameters,
    ): WorkerBase? {
        val workerClass: Class<out WorkerBase> = try {
            Class.forName(workerClassName).asSubclass(WorkerBase::class.java)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(WorkTag.TAG, "Invalid class: $workerClassName", throwable)
            throw throwable
        }
        val constructor: Constructor<out WorkerBase> = try {
            // getDeclaredConstructor also finds non-public constructors, but newInstance may then
            // fail with IllegalAccessException and take the next path.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(WorkTag.TAG, "Could not instantiate $workerClassName", throwable)
            throw throwable
        }
        val listenableWorker: WorkerBase = try {
            constructor.newInstance(appContext, workerParams)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(WorkTag.TAG, "Could not instantiate $workerClassName", throwable)
            throw throwable
        }
        // A new instance is returned only while its used flag is false; otherwise Errors.fail is
        // called with the message, and null is returned if that call comes back.
        if (!listenableWorker.used) {
            return listenableWorker
        }
        Errors.fail(
            "WorkerFactory (${javaClass.name}) returned an instance of a " +
                    "ListenableWorker ($workerClassName) which has already been invoked. " +
                    "createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }

    suspend fun openStream(
        context: Context,
        uri: Uri,
    ): Any {
        // withContext suspends the caller until the UriTask has run on IoDispatcher.INSTANCE, and
        // returns its result.
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, UriTask(context, uri, null, 1.toByte()))
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not registered; that
     * and the two other listed exceptions are swallowed, so a repeated call does no harm.
     */
    fun unbindSafely(context: Context, connection: TrackedConnection) {
        try {
            context.unbindService(connection)
        } catch (_: IllegalArgumentException) {
            // ignore
        } catch (_: IllegalStateException) {
            // ignore
        } catch (_: NoSuchElementException) {
            // ignore
        }
    }

    fun bindTracked(
        context: Context,
        packageName: String,
        serviceIntent: Intent,
        connection: TrackedConnection,
        executor: Executor?,
    ): Boolean {
        // Only explicit intents are checked for a stopped package; an implicit intent goes
        // straight to binding.
        val targetComponent = serviceIntent.component
        if (targetComponent != null) {
            val targetPackage = targetComponent.packageName
            "com.google.android.gms" == targetPackage
            // Binding into a stopped package is refused with false and a warning, without calling
            // bindService.
            if (isPackageStopped(context, targetPackage)) {
                Log.w(
                    "ConnectionTracker",
                    "Attempted to bind to a service in a STOPPED package."
                )
                return false
            }
        }
        // On API 29 or later with an executor, binding goes through BindApi29; otherwise the
        // classic bindService is called with the connection and the fixed flags 4225.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null)
            BindApi29.bindService(context, serviceIntent, executor, connection)
        else
            context.bindService(
                serviceIntent,
                connection,
                4225,
            )
    }

    // True when the package carries ApplicationInfo.FLAG_STOPPED.
    private fun isPackageStopped(context: Context, packageName: String): Boolean {
        // Uses the package manager of the wrapped application context; a package that is not
        // installed counts as not stopped, so binding goes ahead.
        return try {
            val appContext = AppContextWrapper.of(context).context
            val pm = appContext.packageManager
            val info = pm.getApplicationInfo(packageName, 0)
            (info.flags and 0x00200000) != 0
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Role of OkHttp's CookieJar: keeps the cookies that responses set, in java.net's CookieManager. */
    val cookies by lazy { java.net.CookieManager() }

    /**
     * URI.create throws IllegalArgumentException on a malformed url. CookieManager.put parses each
     * Set-Cookie entry and keeps those its policy accepts, and the first call creates the lazy
     * manager.
     */
    fun saveFromResponse(url: RequestUrl, setCookies: List<String>) =
        cookies.put(java.net.URI.create(url.url), mapOf("Set-Cookie" to setCookies))

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 21 prints an empty brace pair; every other kind uses the default
            // class-name-and-hash form.
            21 -> "{}"
            else -> super.toString()
        }
    }
}

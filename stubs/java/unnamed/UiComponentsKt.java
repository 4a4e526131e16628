package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in hub of top-level functions that several libraries' files share under this name.
 * Coroutines: getCredential, launch and launchInScope are kotlinx's CoroutineScope.launch.
 */
public final class UiComponentsKt {
    /** A card showing a month's summary (the card keeps the summary and the settings it is shown with). */
    /** An amount as typed, with its currency symbol after it. */
    public static StyledText styledAmount(String amount, String symbol) {
        return new StyledText(amount + " " + symbol);
    }

    /** The typing cursor after an amount being typed, in the amount's colour. */
    public static void amountSuffix(long color, Object composer, int changed) {
        TextViews.text("|", null, color, null, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0x4000);
    }

    public static void SummaryCard(Object summary, Object settings, Object composer, int changed) {
        LayoutEmitter.leaf(composer, null, "role", "card", "value", summary, "settings", settings);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 4 of defaults: enabled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "filled", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** The label of the import screen's button once the import is done. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> resultButtonContent = (scope, composer, changed) -> {
        LayoutParts.label("ok").invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    };

    /** A text button with the given label. */
    public static void LabeledAction(String text, Object onClick, Object composer, int changed) {
        MaterialNodes.button(composer, "text", onClick, null, true, null, MaterialNodes.textContent(text));
    }

    /** The Pro card's button label (manage the subscription). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> openProContent = LayoutParts.label("manage");

    /** Coroutines: the stack trace of exceptions that record none (kotlinx's timeout). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private UiComponentsKt() {
    }

    /** Kotlin's CoroutineContext.Element.minusKey for an element whose own methods carry other names. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Kotlin's CoroutineContext.plus (the default algorithm, so an element can hand its plus here). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** Kotlin's CoroutineContext.Element.get. */
    public static CoroutineContextElement getElement(kotlin.coroutines.CoroutineContext.Element element, ContextKey key) {
        return (CoroutineContextElement) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * kotlinx's launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1
     * leaves the context empty, bit 2 starts by default. The block is a renamed coroutine body
     * (a two-argument function of receiver and continuation); it sees the new coroutine as a
     * renamed scope and its continuation as a renamed Continuation.
     */
    public static LaunchedJob getCredential(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return LaunchedJob.of(BuildersKt.launch(scope, ContextView.unwrap(context), start, renamedBody(block)));
    }

    /** Compose foundation: the selection handle image for a radius (made once per cache scope). */
    public static OutlineSpec createOutline(DrawCacheScope scope, float radius) {
        return new OutlineSpec(radius);
    }

    /** A calculator result's text: plain digits, no trailing zeros, no exponent. */
    public static String formatAmount(java.math.BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedJob startCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block) {
        return getCredential(scope, context, start, block, 0);
    }

    /** launch under its own name (same as getCredential). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return getCredential(scope, context, start, block, mask);
    }

    /** launch under another name (same as getCredential). */
    public static LaunchedJob launchInScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return getCredential(scope, context, start, block, mask);
    }

    /**
     * A suspend block for kotlinx that runs a renamed body: kotlinx calls it with its receiver and
     * continuation, which the body gets through ScopeProvider and ContinuationView.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 renamedBody(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope ? ScopeProvider.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                ContinuationView.view((kotlin.coroutines.Continuation<?>) continuation));
    }

    // Compose UI stand-in members (layout and drawing)
    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask gives enabled true, bit 2 no label. */
    public static Arrangement clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierElements.clickable(ModifierElements.any(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, null, onClick, null);
    }

    public static Arrangement fillWidth(Object modifier) {
        return ModifierElements.any(modifier).then(ParentLayout.WIDTH);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The PieChart icon. */
    public static gx1 icon() {
        return ICON_ICON;
    }

    private static final gx1 ICON_ICON = gx1.named("Rounded.PieChart");

    /** The Inbox icon. */
    public static gx1 emptyIcon() {
        return ICON_EMPTYICON;
    }

    private static final gx1 ICON_EMPTYICON = gx1.named("Rounded.Inbox");

    /** The Category icon. */
    public static gx1 categoryIcon() {
        return ICON_CATEGORYICON;
    }

    private static final gx1 ICON_CATEGORYICON = gx1.named("Rounded.Category");

    /** A list item holding the content. */
    public static void ContentItem(Object modifier, Object content, Composer composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), content, "role", "listitem");
    }

    /**
     * A choice among the values (chips, the selected one marked; nullable adds "none"); a tap
     * hands the chosen value to onSelect. Titled title, with hint when nothing is chosen.
     */
    public static void SelectionDialog(java.util.List values, Object selected, boolean nullable, String title, String hint,
            Object onSelect, Composer composer, int changed) {
        MaterialNodes.text(composer, selected == null ? title + ": " + hint : title);
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            java.util.List<Object> options = new java.util.ArrayList<>(values);
            if (nullable) {
                options.add(0, null);
            }
            for (Object value : options) {
                kotlin.jvm.functions.Function0<Object> pick = () -> FunctionCalls.call(onSelect, value);
                MaterialNodes.chip(c, java.util.Objects.equals(value, selected), pick,
                        MaterialNodes.textContent(value == null ? hint : String.valueOf(value)), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

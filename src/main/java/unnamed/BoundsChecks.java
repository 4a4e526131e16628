package unnamed;

/** Helpers that several roles reach through BoundsChecks; each role adds its members beside. */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    /** The goal dialog's button labels: the goals list, close. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> navigateItemContent = label(ua.valvozo.kopiyka.R.string.goals),
            stateItemContent = label(ua.valvozo.kopiyka.R.string.close);

    /** An account menu's "all" item; a goal card's take-out and put-in buttons. */
    public static final ph0 headerItemText = new ph0(0, false, label(ua.valvozo.kopiyka.R.string.all));
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryButtonLabel = label(ua.valvozo.kopiyka.R.string.goal_take_out), primaryButtonLabel = label(ua.valvozo.kopiyka.R.string.goal_put_in);

    /** The subscriptions found: each payee with its amount, to track (onTrack) or hide (onDismiss gets its key). */
    public static void subscriptionCandidates(RecurringState state, java.util.List candidates, Object onTrack, Object onDismiss,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        for (Object item : candidates) {
            SubscriptionCandidate candidate = (SubscriptionCandidate) item;
            MaterialNodes.node(c, SizeModifiers.FILL_WIDTH, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                MaterialNodes.text(cc, candidate.payee + " \u00b7 "
                        + ComposeComponents.formatAmount(candidate.amount, state.settings.currency, false, state.settings.hideAmounts, false, cc, 0));
                MaterialNodes.button(cc, "text", (kotlin.jvm.functions.Function0<Object>) () -> FunctionCalls.call(onTrack, candidate), null, true, null,
                        label(ua.valvozo.kopiyka.R.string.subscription_track), false);
                MaterialNodes.button(cc, "text", (kotlin.jvm.functions.Function0<Object>) () -> FunctionCalls.call(onDismiss, candidate.payee.toLowerCase()), null,
                        true, null, label(ua.valvozo.kopiyka.R.string.subscription_dismiss), false);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Checks that the item an event is for is still in the list (an IndexOutOfBoundsException otherwise). */
    public static void onItemEvent(java.util.List items, int index, Object event) {
        java.util.Objects.checkIndex(index, items.size());
    }

    /** A banner asking to confirm: its title, its text and a button running onConfirm. */
    public static void confirmBanner(String title, String text, Object onConfirm, Object composer, int changed) {
        MaterialNodes.surface(composer, "card", SizeModifiers.FILL_WIDTH, null, true, ColorValue.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text(c, title);
                    MaterialNodes.text(c, text);
                    MaterialNodes.button(c, "text", onConfirm, null, true, null, label(ua.valvozo.kopiyka.R.string.ok), false);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, ((Composer) composer).stringResource(id));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The debt?id= route's screen (see ScopedRoutes); actions goes up one screen. */
    public static void BoundsScreen(ActionFunction actions, Object composer, int changed) {
        PlanScreens.debt(() -> {
            actions.run();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
    }

    /** Coroutines: kotlinx's runBlocking(context, block); InterruptedException if interrupted while it waits. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), UiComponentsKt.renamedBody(block));
    }
}

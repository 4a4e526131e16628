// Stands in for navigation-compose's NavGraphBuilder.composable, rememberNavController and NavHost
// (our own plain NavHost over the Compose stand-in runtime): the NavHost builds the graph once,
// composes the top entry's content with that entry as the LocalViewModelStoreOwner and
// LocalLifecycleOwner, keeps the entries' lifecycles under the host's, and pops an entry on a back
// press while there is one below it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphExtensions {
    /** Compose UI role: Rect.roundToIntRect(). */
    public static IntBounds toIntBounds(BoundingBox rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    private NavGraphExtensions() {
    }

    /**
     * composable(route, arguments, content) with Kotlin's default mask: bit 1 set means the
     * arguments were left out.
     */
    public static void composable(RouteGraphBuilder graph, String route, List arguments, Object content, int defaults) {
        graph.addDestination(new ComposableDestination(route, (defaults & 2) != 0 ? null : arguments, (Function4) content));
    }

    /** rememberNavController(): one NavHostState for the life of the calling group. */
    /** NavGraphBuilder.build(): the builder is the graph. */
    public static RouteGraphBuilder buildGraph(RouteGraphBuilder builder) {
        return builder;
    }

    public static NavHostState rememberNavController(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavHostState();
            composer.updateRememberedValue(remembered);
        }
        return (NavHostState) remembered;
    }

    /** NavHost(navController, startDestination) { graph builder }. */
    public static void NavHost(NavHostState navController, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1093254719);
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object hostOwner = composer.consume(LifecycleLocals.localOwner);
        navController.setHost(hostOwner instanceof LifecycleOwner ? (LifecycleOwner) hostOwner : null,
                (Application) context.getApplicationContext());
        if (navController.graph == null) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
            builder.invoke(graph);
            // The back stack outlives a recreation of the activity (a language change) in its saved state.
            BaseActivity activity = activityOf(context);
            SaverHolder registry = activity != null ? activity.savedStateController.registry : null;
            navController.setGraph(graph, registry != null ? registry.consumeRestoredState("androidx.navigation") : null);
            if (registry != null) {
                registry.registerProvider("androidx.navigation", (kotlin.jvm.functions.Function0<Object>) navController::saveState);
            }
        }
        List entries = (List) navController.backStackState.getValue();
        Object back = composer.rememberedValue();
        if (back == Composer.EMPTY) {
            back = new BackHandler(navController, dispatcherOf(context));
            composer.updateRememberedValue(back);
        }
        ((BackHandler) back).enabled = entries.size() > 1;
        SyncEntry top = entries.isEmpty() ? null : (SyncEntry) entries.get(entries.size() - 1);
        if (top != null && top.destination instanceof ComposableDestination) {
            composer.startMovableGroup(-1565413437, top.key);
            composer.startProviders(new Object[]{OwnerLocals.LOCAL.provides(top), LifecycleLocals.localOwner.provides(top)});
            ((ComposableDestination) top.destination).content.invoke(AnimatedScope.INSTANCE, top, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }

    /** The back dispatcher of the activity that the context belongs to, or null. */
    static o13 dispatcherOf(Context context) {
        BaseActivity activity = activityOf(context);
        return activity != null ? activity.onBackPressedDispatcher : null;
    }

    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** The NavHost's back callback, on its activity's dispatcher while it is in the composition. */
    static final class BackHandler extends BackCallback implements Composer.RememberObserver {
        private final NavHostState navController;
        private final o13 dispatcher;

        BackHandler(NavHostState navController, o13 dispatcher) {
            this.navController = navController;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onBind() {
            navController.popBackStack();
        }

        @Override
        public void close() {
            for (Object closeable : closeables) {
                try {
                    ((AutoCloseable) closeable).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            closeables.clear();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            close();
        }
    }

    // Compose Material stand-in members: OutlinedTextField reached through this name (see TextInputs).
    /** OutlinedTextField(...) as TextInputs.outlinedField. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }

    /** OutlinedTextField(...) as TextInputs.outlinedField. */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextInputs.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}

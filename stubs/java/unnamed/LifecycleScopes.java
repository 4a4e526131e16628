// Stands in for library helpers that the code reaches through LifecycleScopes:
// androidx.lifecycle's ViewModel.viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** compareBy(first, second). */
    public static java.util.Comparator comparatorOf(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return Comparators.compareBy(first, second);
    }

    /** A template's row: its text; a tap runs onClick, a long press hands the template to onLongClick. */
    public static void templateRow(Object template, String text, Object onClick, kotlin.jvm.functions.Function1 onLongClick, Object composer, int changed) {
        MaterialNodes.listItem(composer, ModifierElements.clickable(ModifierElements.any(null), true, null, null, onClick,
                (kotlin.jvm.functions.Function0<Object>) () -> onLongClick.invoke(template)), MaterialNodes.textContent(text), null, null, null, null);
    }

    /** A screen's top bar: back (onBack) and its two actions. */
    public static void navigationScreen(Object nav, Object onBack, Object first, Object second, Object composer, int changed) {
        MaterialNodes.topBar(composer, null, null, iconButton("Rounded.ArrowBack", onBack), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.compose(c, iconButton("Rounded.Edit", first));
            MaterialNodes.compose(c, iconButton("Rounded.Delete", second));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> iconButton(String icon, Object onClick) {
        return (c, ch) -> {
            ChannelFactory.smallIconButton(onClick, null, true, null, null, gx1.named(icon), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A header: icon, title and the line under it. */
    public static void iconHeader(Object icon, String title, String subtitle, Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            LayoutEmitter.leaf(c, null, "icon", icon);
            MaterialNodes.text(c, title);
            MaterialNodes.text(c, subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlinx's CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}

// Stand-in hub of top-level functions that several libraries' files share under this name.
// Coroutines: intercepted is Kotlin's Continuation.intercepted().
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The continuation as its context's interceptor dispatches it. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Compose UI stand-in: requireCoordinator(node, kinds): the node's coordinator, or an error. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kinds) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Modifier.Node is not attached to a layout node");
        }
        return node.coordinator;
    }

    // Kotlin std stand-in member: listOf(elements).
    /** The transaction editor while it loads: a progress indicator (its state, title and colours are not shown yet). */
    public static void s(Object state, String title, long background, Object modifier, Object onBack, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.progress(c, "circular", null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** currentValueOf(local) from a node's composition-local map. */
    public static Object getFromContext(RecomposeScope locals, ThemeTypeKey local) {
        return local.valueIn((CompositionLocalMap) locals);
    }

    /** The import button's icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> surfaceContent = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.FileOpen"), "Import", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** A step's content composed (the step itself only orders what runs). */
    public static void render(Object step, Object content, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }

    /** A section: its title with an add button (onAdd), then each entry composed by entryContent (entry, composer). */
    public static void entriesSection(java.util.List entries, String title, Object onAdd, kotlin.jvm.functions.Function2 entryContent,
            Object composer, int changed) {
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, title);
            MaterialNodes.button(c, "icon", onAdd, null, true, null, MaterialNodes.textContent("+"), false);
            return kotlin.Unit.INSTANCE;
        });
        for (Object entry : entries) {
            entryContent.invoke(entry, composer);
        }
    }

    /**
     * A single choice among items (each with a public id and name, as the entities have): "none"
     * first when allowed (its id null), then one radio row per item; a pick hands the id to onSelect.
     */
    public static void selectionList(java.util.List items, Long selectedId, boolean allowNone, String title, String noneLabel,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        MaterialNodes.text(composer, title);
        if (allowNone) {
            row(composer, noneLabel, selectedId == null, null, onSelect);
        }
        for (Object item : items) {
            Long id = (Long) field(item, "id");
            row(composer, String.valueOf(field(item, "name")), id.equals(selectedId), id, onSelect);
        }
    }

    private static void row(Object composer, String label, boolean selected, Long id, kotlin.jvm.functions.Function1 onSelect) {
        kotlin.jvm.functions.Function0<Object> pick = () -> onSelect.invoke(id);
        MaterialNodes.node(composer, MaterialNodes.clickable(null, true, null, pick), MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.checkable(c, "radio", selected, pick, null, true, null);
            MaterialNodes.text(c, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object field(Object item, String name) {
        try {
            return item.getClass().getField(name).get(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(item + " has no " + name, e);
        }
    }

    /** A card holding content (the transfer shares' box). */
    public static void transferContainer(Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.surface(composer, "card", modifier, null, true, ColorValue.UNSPECIFIED, content, true);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    // Compose foundation stand-in member: a pointer-input modifier fed by a flow of gestures.
    /** The gesture handlers of a draggable, kept on the node under its keys (gestures reach nodes through their handlers). */
    public static Arrangement gestureModifier(Object[] keys, Object events, Object onStart, Object onEnd, Object onCancel) {
        return new GestureHandlers(keys, events, onStart, onEnd, onCancel);
    }

    public static final class GestureHandlers extends ModifierNodeElement {
        public final Object[] keys;
        public final Object events, onStart, onEnd, onCancel;

        GestureHandlers(Object[] keys, Object events, Object onStart, Object onEnd, Object onCancel) {
            this.keys = keys;
            this.events = events;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
    }

    // Kotlin std stand-in members: buildList's builder and its built list.
    public static StringListBuilder newListBuilder() {
        return new StringListBuilder();
    }

    public static StringListBuilder buildList(StringListBuilder builder) {
        return builder.build();
    }
}

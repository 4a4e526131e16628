// Stand-in hub for renamed Compose UI helpers reached through LayoutParts (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutParts {
    private LayoutParts() {
    }

    public static final StandardArrangement start = StandardArrangement.START;

    public static final StandardArrangement top = StandardArrangement.TOP;

    /** Button labels: the string resource of that name (no id is pinned for them). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> themeButtonContent = label("theme"),
            removeDeviceContent = label("sync_remove_device");

    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String name) {
        return (composer, changed) -> {
            android.content.Context context = (android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT);
            MaterialNodes.text(composer, context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName())));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}

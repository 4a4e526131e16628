package unnamed;

/** Trailing content of settings rows: the chevron of a row that opens a screen. */
public final class TrailingContent {
    public static final ComposableContent CHEVRON = new ComposableContent(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                LayoutEmitter.icon(c, gx1.named("Rounded.ChevronRight"), null, null, 0L, 12);
                return kotlin.Unit.INSTANCE;
            });

    private TrailingContent() {
    }
}

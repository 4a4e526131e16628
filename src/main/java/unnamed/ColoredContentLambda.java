package unnamed;

/** Card content in the status colours: kind 3 the budget warning card's mark (tapping the card shows the warning). */
public final class ColoredContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StatusColors colors;
    public final byte kind;

    public ColoredContentLambda(StatusColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Warning"), "!", null, colors.warningColor, 0);
        return kotlin.Unit.INSTANCE;
    }
}

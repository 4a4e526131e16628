package unnamed;

/** The expanded amount field's corner button: erase the last character, in the amount's colour. */
public final class BrokerClient implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;

    public BrokerClient(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Backspace"), "Backspace", null, color, 4);
        return kotlin.Unit.INSTANCE;
    }
}

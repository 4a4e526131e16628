/*
 * Reads the indication's colour field afresh on each call rather than holding a copy of it.
 */
package unnamed;

/** StrokeIndication's colour producer: its colour. */
public final class yz0 implements kotlin.jvm.functions.Function0<Object> {
    private final StrokeIndication indication;

    public yz0(StrokeIndication indication) {
        this.indication = indication;
    }

    @Override
    public Object invoke() {
        return indication.color;
    }
}

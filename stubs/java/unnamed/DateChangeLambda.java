// Stand-in for the compiled lambda of a date-range input field: a typed start (kind 0) or end
// (kind 1) is handed on with the other end unchanged.
package unnamed;

public final class DateChangeLambda implements Block1 {
    private final BiBlock onDatesChanged;
    private final Long otherMillis;
    private final byte kind;

    public DateChangeLambda(BiBlock onDatesChanged, Long otherMillis, byte kind) {
        this.onDatesChanged = onDatesChanged;
        this.otherMillis = otherMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        return kind == 0 ? onDatesChanged.invoke(millis, otherMillis) : onDatesChanged.invoke(otherMillis, millis);
    }
}

// Stand-in for Material 3's date-range picker day click: a picked day (UTC millis) starts a new
// range, or ends the open one when it is not before its start; onRangeChange gets (start, end).
package unnamed;

public final class RangeCallback implements ValueTransform {
    private final Long start;
    private final Long end;
    private final Object onRangeChange;

    public RangeCallback(Long start, Long end, Object onRangeChange, byte kind) {
        this.start = start;
        this.end = end;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public Object transform(Object day) {
        long picked = (Long) day;
        if (start == null || end != null || picked < start) {
            FunctionCalls.call(onRangeChange, picked, null);
        } else {
            FunctionCalls.call(onRangeChange, start, picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in hub reached through ChartComponents: a chart of a series (drawing stays trivial: a
// "chart" node showing the series' end value).
package unnamed;

public final class ChartComponents {
    /** Time picker role: the clock face's numbers, the minutes 0, 5, ... 55. */
    public static final Numbers SLOT_TABLE = new Numbers(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55);

    private ChartComponents() {
    }

    /** Material 3's ClockText(modifier, state, value, autoSwitchToMinute): a text button picking the hour on the hour face, else the minute. */
    public static void renderSlot(Object modifier, SlotSource state, int value, boolean autoSwitchToMinute, Object composer, int changed) {
        TimePickerState picker = (TimePickerState) state;
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            if (autoSwitchToMinute) {
                picker.setHour(value);
            } else {
                picker.setMinute(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.button(composer, "text", onClick, modifier, true, null,
                MaterialNodes.textContent(autoSwitchToMinute ? String.valueOf(value) : String.format(java.util.Locale.ROOT, "%02d", value)));
    }

    /** A fixed list of ints (androidx.collection's IntList as the clock face reads it). */
    public static final class Numbers {
        private final int[] values;
        public final int size;

        Numbers(int... values) {
            this.values = values;
            this.size = values.length;
        }

        public int keyAt(int index) {
            return values[index];
        }
    }

    public static void Chart(ChartSeries series, Object modifier, Object style, int flag, Object composer, int changed) {
        LayoutEmitter.leaf(composer, modifier, "chart", String.valueOf(series.endValue()));
    }
}

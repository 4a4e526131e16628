// Stand-in for Material 3's Slider: a "slider" leaf with its value and range; onValueChange takes the new value (typed text read as a number).
package unnamed;

public final class SliderComponents {
    private SliderComponents() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, SliderRange range, int steps,
            Object colors, Object interactionSource, Object composer, int changed) {
        LayoutEmitter.leaf(composer, modifier, "role", "slider", "value", value, "range", range, "steps", steps,
                "onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) v -> FunctionCalls.call(onValueChange,
                        v instanceof String ? (Object) Float.valueOf((String) v) : v), "enabled", true);
    }
}

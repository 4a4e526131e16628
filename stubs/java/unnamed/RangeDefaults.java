// Stand-in for a range request's default callback (it hands the range on unchanged).
package unnamed;

public final class RangeDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> defaultCallback = range -> range;

    private RangeDefaults() {
    }
}

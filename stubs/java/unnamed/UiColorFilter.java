// Stand-in for Compose UI's ColorFilter over android.graphics.ColorFilter.
package unnamed;

public class UiColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public UiColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}

// Stand-in hub under a renamed name: Glance's cornerRadius modifier (see GlanceNodes); other roles
// are added beside it.
package unnamed;

public final class ItemRowComponents {
    private ItemRowComponents() {
    }

    /** Modifier.drawWithContent(block): the stand-in draws nothing, so the modifier is as given. */
    public static Arrangement drawModifier(Object modifier, Object block) {
        return ModifierElements.any(modifier);
    }

    /** Material 3's Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, icon, description, modifier, tint, 0);
    }

    /** The month's report button's label. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonLabel = (scope, composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Assessment"), "Report", null, ColorValue.UNSPECIFIED, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The month report's share button icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> summaryIcon = ArgsReader.monthIcon;

    /** Kotlin's TypeIntrinsics role: a failed cast, and a map as a mutable one. */
    public static void throwCce(Object value, String className) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }

    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** Collections role: binary search of value in array[0..size); the index, or ~insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] < value) {
                lo = mid + 1;
            } else if (array[mid] > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Material 3 menu role (see DefaultSpacing): the dropdown menu's elevation in dp. */
    public static final float DEFAULT_SIZE = 3f;

    public static Arrangement cornerRadius(Object modifier, float radius) {
        return GlanceNodes.cornerRadius(modifier, radius);
    }

    // Compose UI stand-in members: focus and AnimatedContent (see FocusModifiers, ContentAnimations).
    /** Modifier.onFocusChanged(callback) (see FocusModifiers). */
    public static Arrangement focusModifier(Object modifier, Object onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** AnimatedContent(...) (see ContentAnimations). */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ContentAnimations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}

// Stand-in for the function type of Compose UI's AccessibilityAction.action (a Kotlin function
// value; callers only compare and hash it).
package unnamed;

public interface ActionHandler extends kotlin.Function<Object> {
}

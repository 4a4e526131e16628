// Stands in for androidx.activity's EdgeToEdgeBase under another name (see EdgeToEdgeImpl).
package unnamed;

public class WindowApplier extends EdgeToEdgeImpl {
}

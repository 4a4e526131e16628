// Stand-in for Compose UI's MeasureScope under another name; MeasureLayoutScope extends it.
package unnamed;

public interface LayoutScope extends MeasureScope {
}

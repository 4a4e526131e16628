// Stand-in for Compose UI's MeasureScope under another name (see LayoutScope).
package unnamed;

public interface MeasureLayoutScope extends LayoutScope {
}

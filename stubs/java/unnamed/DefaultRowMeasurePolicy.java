// Stand-in for Compose foundation's Row measure policy under another name; RowMeasurePolicy is the class.
package unnamed;

public interface DefaultRowMeasurePolicy extends MeasurePolicy {
}

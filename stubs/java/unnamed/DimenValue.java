// Stand-in for Compose foundation's Column measure policy under another name; ColumnMeasurePolicy is the class.
package unnamed;

public interface DimenValue extends MeasurePolicy {
}

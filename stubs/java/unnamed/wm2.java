// Stand-in for Compose foundation's Box measure policy under another name; BoxMeasurePolicy is the class.
package unnamed;

public interface wm2 extends MeasurePolicy {
}

// Stand-in for a Compose UI measurable under another name (see Measurable2).
package unnamed;

public interface MeasurableSource extends Measurable2 {
}

// Stand-in for Compose UI's MeasureScope: density, layout direction and layout(...).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}

// Stand-in for Compose UI's SubcomposeMeasureScope (a measure scope that can compose slots).
package unnamed;

public interface SubcomposeMeasureScope {
}
